/*
 * Declares a single method through which an implementing view receives an announce detail bean.
 */
package com.torlatro.activity.apg05.impl;

import com.torlatro.bean.APG0502001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0502001Activity extends IActivity{
    void getAnnounceDetail(APG0502001Bean apg0502001bean);

}
