/*
 * Contract extending IActivity with two callbacks sharing the APG1004003Bean type, a third,
 * submitOtmXcodeMsg, taking an APG1004004Bean, and the string getter getXisCode.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1004003Bean;
import com.torlatro.bean.APG1004004Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1004003Activity
 */
public  interface IAPG1004003Activity extends IActivity {
    void getData(APG1004003Bean bean);

    void getSubmitOtoXcodeMsgData(APG1004003Bean bean);

    String getXisCode();

    void submitOtmXcodeMsg(APG1004004Bean bean );
}
