package com.torlatro.activity.apg12.impl;

import com.torlatro.bean.APG1201005Bean;
import com.torlatro.common.IActivity;

/**
 * 设置界面
 */

public interface IAPG1201005Activity extends IActivity {

    // 获取用户设置信息
    void getRemindFlag(APG1201005Bean bean);
    // 保存用户设置信息
    void saveRemindFlag(APG1201005Bean bean);

}
