/*
 * Pairs getItemComments, which takes an APG0606001Bean, with getPageNo, which reports the page
 * number the implementer currently holds.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0606001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0606001Activity extends IActivity {
    /**
     * 评论信息
     * @param bean
     */
    void getItemComments(APG0606001Bean bean);

    /**
     * 获取PageNo
     * @return
     */
    int getPageNo();
}
