/*
 * Single-method contract: the status string passed to editStatus is the only input the implementer
 * receives.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.common.IActivity;

public interface IAPG0601000Activity extends IActivity {
    /**
     * 根据传入的标志进行上架下架的多商品处理
     *
     * @param status
     */
    void editStatus(String status);
}
