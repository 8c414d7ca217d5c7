package com.torlatro.activity.apg08.apg0804.impl;

import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.IActivity;

/**
 * 选择发货员
 */
public interface IAPG0804002Activity extends IActivity {
    /**
     * 获取发货员列表
     *
     * @param bean
     */
    void getDeliverySenderList(APG0804002Bean bean);
}
