/*
 * Contract extending IActivity with a callback taking an APG1004008Bean, getXisCode, a repeat
 * method taking two string lists, and changeRepeat, which answers a boolean for a list and a
 * scanned string.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.bean.APG1004008Bean;
import com.torlatro.common.IActivity;

import java.util.List;

/**
 * @ClassName IAPG1004008Activity
 */
public  interface IAPG1004008Activity extends IActivity {

    void seachCodeToAcodeByAPG(APG1004008Bean bean);

    String getXisCode();

    void  repeat(List<String> repeat, List<String> stringList);
    boolean changeRepeat(List<String> s, String scanStringCode);

}
