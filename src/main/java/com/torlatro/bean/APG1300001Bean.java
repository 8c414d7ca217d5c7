/*
 * Holds a lend code, a keyword, an integer getOrSetFlag and a list of APG1300001Entity records,
 * each with a plain getter and setter that apply no checks.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1300001Entity;

import java.util.List;

/**
 * Description : 借货记录查询
 */

public class APG1300001Bean extends CommonBean {

    private String lendCode;
    private String keyWord;
    /**
     * Defaults to 0 until setGetOrSetFlag runs; the class attaches no meaning to its values.
     */
    private int getOrSetFlag;

    /**
     * Kept by reference when set.
     */
    private List<APG1300001Entity> data;

    public List<APG1300001Entity> getData() {
        return data;
    }

    public int getGetOrSetFlag() {
        return getOrSetFlag;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getLendCode() {
        return lendCode;
    }

    public void setData(List<APG1300001Entity> data) {
        this.data = data;
    }

    public void setGetOrSetFlag(int getOrSetFlag) {
        this.getOrSetFlag = getOrSetFlag;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLendCode(String lendCode) {
        this.lendCode = lendCode;
    }
}
