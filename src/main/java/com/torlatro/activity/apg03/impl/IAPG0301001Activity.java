package com.torlatro.activity.apg03.impl;

import com.torlatro.common.IActivity;

/**
 * 供应商会员中心界面
 */

public interface IAPG0301001Activity extends IActivity {
    /**
     * 显示头像
     */
    void editHead(String path);

    /**
     * 显示昵称
     */
    void editName(String name);
}
