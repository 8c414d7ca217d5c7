package com.torlatro.activity.apg08.apg0804.impl;

import com.torlatro.bean.APG0804001Bean;
import com.torlatro.common.IActivity;

/**
 * 生成发货单
 */
public interface IAPG0804001Activity extends IActivity {
    /**
     * 获取分单用的订单详情
     *
     * @param bean
     */
    void getOrderDetailForSeparate(APG0804001Bean bean);

    /**
     * 提交发货单
     *
     * @param bean
     */
    void createOrderDelivery(APG0804001Bean bean);

    /**
     * 显示商品总数和剩余可分配数量
     *
     * @param s
     */
    void editShowTotal(String s);
}
