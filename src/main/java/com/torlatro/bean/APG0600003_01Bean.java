/*
 * Reply carrier holding only a list of APG0600003_01Entity, the same type that APG0600003Bean
 * keeps in titleData.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0600003_01Entity;

import java.util.List;

public class APG0600003_01Bean extends CommonBean {
    private List<APG0600003_01Entity> data;

    public List<APG0600003_01Entity> getData() {
        return data;
    }

    public void setData(List<APG0600003_01Entity> data) {
        this.data = data;
    }
}
