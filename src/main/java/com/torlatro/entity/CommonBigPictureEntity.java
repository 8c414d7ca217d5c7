/*
 * Holds an image URL and an int image type that a new instance sets to 20; a deserialized instance
 * instead takes its imageType from the stream.
 */
package com.torlatro.entity;

import java.io.Serializable;

public class CommonBigPictureEntity implements Serializable {
    private String imageUrl;
    private int imageType = 20;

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
