package com.torlatro.activity.apg03.impl;

import com.torlatro.bean.APG0301001Bean;
import com.torlatro.common.IActivity;

/**
 * 获取未处理订单数量界面
 */

public interface IGetOrderNumber extends IActivity {
    /**
     * 获取未处理订单数量请求服务器成功
     */
    void getOrderNumber(APG0301001Bean apg0301001Bean);
}
