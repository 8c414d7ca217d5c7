/*
 * Carries an integer image type and an image URL string through plain accessors that store and
 * return values unchanged, with no checks.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

import java.io.Serializable;

/**
 * Description : 验证二维码图片
 *
 */
public class APG0702012Bean extends CommonBean implements Serializable {

   /**
    * Defaults to 0 until setImageType runs.
    */
   private int imageType;
    private String imageUrl;

    public int getImageType() {
        return imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
