/*
 * Declares the calls a launch-screen presenter can make on its screen: show a countdown with a
 * displayed number, read or clear a first-launch flag, and open the welcome, main or login screen.
 */
package com.torlatro.activity.apg01.impl;

import com.torlatro.common.IActivity;

public interface IAPG0101001Activity extends IActivity{
    /**
     * 显示欢迎倒计时
     */
    void countDown();
    /**
     * 跳转欢迎页
     */
    void gotoWelcome();
    /**
     * 跳转至主界面
     */
    void gotoMain();
    /**
     * 跳转至登录界面
     */
    void gotoLoagin();

    /**
     * 是否首次启动
     */
    boolean isFirst();
    /**
     * 设置为非首次启动
     */
    void settingNoFirst();
    /**
     * 显示数字
     */
    void setNumber(String number);

}
