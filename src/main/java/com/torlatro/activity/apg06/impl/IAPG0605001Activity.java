/*
 * Declares one public callback, getData, which takes an APG0605001Bean; all other members come
 * from IActivity.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.bean.APG0605001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0605001Activity extends IActivity {
    /**
     * 搜索列表数据
     *
     * @param bean
     */
    public void getData(APG0605001Bean bean);
}
