/*
 * Declares a type that extends IActivity without adding any methods.
 */
package com.torlatro.activity.apg13.impl;

import com.torlatro.common.IActivity;

public interface IAPG1300003Activity extends IActivity{
}
