/*
 * Contract extending IActivity with one method, editStatus, taking a single string.
 */
package com.torlatro.activity.apg10.impl;

import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1003004Activity
 */
public  interface IAPG1003004Activity extends IActivity {

    void editStatus(String newName);

}
