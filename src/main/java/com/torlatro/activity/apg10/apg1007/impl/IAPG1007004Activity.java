package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007004Activity
 */
public  interface IAPG1007004Activity extends IActivity {


}
