package com.torlatro.activity.apg02.impl;

import com.torlatro.bean.UpdateBean;
import com.torlatro.common.IActivity;

public interface IUpdateActivity extends IActivity {
    void checkVersionUpdByAPG(UpdateBean updateBean);

    void saveUpdateVersionByAPG(UpdateBean updateBean);
}
