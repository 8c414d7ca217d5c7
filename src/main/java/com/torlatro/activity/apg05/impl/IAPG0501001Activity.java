/*
 * Declares three methods on a view contract: two take announce beans, one returns a page number.
 */
package com.torlatro.activity.apg05.impl;

import com.torlatro.bean.APG0501001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0501001Activity extends IActivity{
    void getAnnounceList(APG0501001Bean apg0501001bean);

    void deleteAnnounce(APG0501001Bean apg0501001bean);

    int getPageNo();
}
