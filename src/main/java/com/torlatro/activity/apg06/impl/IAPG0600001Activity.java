/*
 * Adds one method, which returns the current search text as a string.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.common.IActivity;

public interface IAPG0600001Activity extends IActivity {
    /**
     * 编辑头部-搜索内容
     */

    String getSearchContent();

}
