/*
 * Extends IActivity with one method, getLendDetail, which takes an APG1300007Bean.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.bean.APG1300007Bean;
import com.torlatro.common.IActivity;

public interface IAPG1300007Activity extends IActivity{
    void getLendDetail(APG1300007Bean bean);
}
