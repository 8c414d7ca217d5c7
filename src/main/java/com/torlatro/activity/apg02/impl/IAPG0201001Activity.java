package com.torlatro.activity.apg02.impl;

import com.torlatro.bean.APG0201001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0201001Activity extends IActivity {
    void login(APG0201001Bean loginBean);

    void saveToken(String data);

    void saveAccountType(int accountType);

    void savePhone();

    String getUserName();

    String getPassWord();

    void saveNickname(String realname);
    void saveIsAbroadLogistic(int data);

    void saveLogo(String logo);
}
