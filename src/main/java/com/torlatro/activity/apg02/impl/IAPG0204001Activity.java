package com.torlatro.activity.apg02.impl;

import com.torlatro.bean.APG0204001Bean;
import com.torlatro.common.IActivity;

/**
 * 密码重置第一步界面
 */

public interface IAPG0204001Activity extends IActivity {
    /**
     *密码重置第一步界面发送验证码请求服务器成功
     */
    void sendVerifyCodeForgetPsw(APG0204001Bean apg0204001Bean);

    /**
     *密码重置效验验证码请求服务器成功
     */
    void checkVerifyCode(APG0204001Bean apg0204001Bean);

    /**
     * 密码重置第一步界面获取手机号
     */
    String getPhone();

    /**
     * 密码重置第一步界面获取验证码
     */
    String getVerificationcode();
}
