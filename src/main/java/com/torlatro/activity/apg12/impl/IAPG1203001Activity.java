/*
 * View contract that extends IActivity with a callback taking an APG1203001Bean and a getter
 * returning a String.
 */
package com.torlatro.activity.apg12.impl;

import com.torlatro.bean.APG1203001Bean;
import com.torlatro.common.IActivity;

public interface IAPG1203001Activity extends IActivity {
    void speakAdviseByAPG(APG1203001Bean bean);
    String getContent();
}
