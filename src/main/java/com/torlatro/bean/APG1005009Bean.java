/*
 * Wraps a list of APG1005009Entity records in a Serializable CommonBean subclass with one getter
 * and setter.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1005009Entity;

import java.io.Serializable;
import java.util.List;

public class APG1005009Bean extends CommonBean implements Serializable {

    private List<APG1005009Entity> data;

    public List<APG1005009Entity> getData() {
        return data;
    }

    /**
     * Stores the list reference as given.
     */
    public void setData(List<APG1005009Entity> data) {
        this.data = data;
    }
}
