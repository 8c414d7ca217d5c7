/*
 * Extends IActivity with a page number, a keyword string, and two void methods that each take an
 * APG1300001Bean.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.bean.APG1300001Bean;
import com.torlatro.common.IActivity;

public interface IAPG1300002Activity extends IActivity{
    int getPageNo();
    String getKeyWord();
    void getLendList(APG1300001Bean bean);
    void deleteLendCode(APG1300001Bean bean);
}
