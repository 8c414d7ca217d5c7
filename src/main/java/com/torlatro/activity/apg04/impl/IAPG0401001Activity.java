package com.torlatro.activity.apg04.impl;

import com.torlatro.bean.APG0401001Bean;
import com.torlatro.common.IActivity;

/**
 * 供应商详细情报界面
 */

public interface IAPG0401001Activity extends IActivity {
    /**
     * 获取供应商详细情报请求服务器成功
     */
    void getData(APG0401001Bean apg0401001Bean);
}
