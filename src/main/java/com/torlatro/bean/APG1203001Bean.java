/*
 * Adds one advises string to CommonBean, stored and returned exactly as set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

/*
 *Description： 建议和投诉
 */
public class APG1203001Bean extends CommonBean {

    private String advises;

    public String getAdvises() {
        return advises;
    }

    public void setAdvises(String advises) {
        this.advises = advises;
    }
}
