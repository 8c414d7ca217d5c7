/*
 * Contract extending IActivity with two callbacks that both receive an APG1006002Bean and one
 * string getter; seachAcodeIsLikeItem has the same signature as in IAPG1006003Activity.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007005Activity
 */
public  interface IAPG1007005Activity extends IActivity {

    void subItemLinkXcodeNew(APG1006002Bean bean);

    String getXisCode();


    void seachAcodeIsLikeItem(APG1006002Bean bean);

}
