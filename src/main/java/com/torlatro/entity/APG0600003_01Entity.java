/*
 * Serializable name and status pair for a shelf-operation choice, so it can be put in an Intent or
 * Bundle as a Serializable extra.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 0600003关联Activity 商品上架/下架Dialog
 */

public class APG0600003_01Entity implements Serializable{

    /**
     * name : 未拆封
     * status : 2
     */

    private String name;
    private int status;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
