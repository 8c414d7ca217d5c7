package com.torlatro.activity.apg06.apg0607.impl;

import com.torlatro.bean.APG0607003Bean;
import com.torlatro.common.IActivity;

/**
 * View contract for the remark submission screen; getRemark and getVersionid are read when
 * submitting.
 */
public interface IAPG0607003Activity extends IActivity {
    /**
     * 获取备注信息 提交时调用
     * @return
     */
    String getRemark();

    /**
     * 版本id
     * @return
     */
    int getVersionid();

    /**
     * 提交功能
     * @param bean
     */
    void submit(APG0607003Bean bean);
}
