/*
 * Contract extending IActivity with seachAcodeIsLikeItem taking an APG1006002Bean and getXisCode,
 * both also declared in IAPG1007005Activity.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1006003Activity
 */
public  interface IAPG1006003Activity extends IActivity {

    void seachAcodeIsLikeItem(APG1006002Bean bean);

    String getXisCode();
}
