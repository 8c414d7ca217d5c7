package com.torlatro.activity.apg02.impl;

import com.torlatro.bean.APG0204002Bean;
import com.torlatro.common.IActivity;

/**
 * 密码重置第二步界面
 */

public interface IAPG0204002Activity extends IActivity {
    void getData(APG0204002Bean apg0204002Bean) ;
}
