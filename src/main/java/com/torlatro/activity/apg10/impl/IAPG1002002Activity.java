/*
 * Contract extending IActivity with two callbacks that receive the same APG1002002Bean type, so an
 * implementation tells them apart by the method called.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1002002Bean;
import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1002002Activity
 */
public  interface IAPG1002002Activity extends IActivity {

    void  getCodeDetailMsg(APG1002002Bean bean);

    void getDelXcodeMsgData(APG1002002Bean bean);


}
