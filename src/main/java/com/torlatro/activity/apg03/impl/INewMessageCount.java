package com.torlatro.activity.apg03.impl;

import com.torlatro.bean.NewMessageCountBean;
import com.torlatro.common.IActivity;

/**
 * 系统信息未读数量界面
 */

public interface INewMessageCount extends IActivity {
    /**
     * 获取系统信息未读数量请求服务器成功
     */
    void getAnnounceUnRead(NewMessageCountBean newMessageCountBean);
}
