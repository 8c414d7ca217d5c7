/*
 * Declares two methods: one takes an APG1002002Bean holding version information, and one returns a
 * string through getXisCode.
 */
package com.torlatro.activity.apg06.apg0607.impl;

import com.torlatro.bean.APG1002002Bean;
import com.torlatro.common.IActivity;

public interface IAPG0607002Activity extends IActivity {
    /**
     * 编辑头部--版本信息相关
     *
     * @param bean
     */
    void getVersionInfoByACode(APG1002002Bean bean);

    /**
     * 编辑头部--获取头部相关信息
     */

    String getXisCode();
}
