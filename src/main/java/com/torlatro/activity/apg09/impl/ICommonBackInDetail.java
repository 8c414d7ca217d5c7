package com.torlatro.activity.apg09.impl;

import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.IActivity;

/**
 * Extends IActivity with one callback, getRejectDetail, that receives an APG0902001Bean.
 */
public interface ICommonBackInDetail extends IActivity {
    void getRejectDetail(APG0902001Bean bean);
}
