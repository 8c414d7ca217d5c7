/*
 * Marker contract that only extends the shared activity interface and adds no methods.
 */
package com.torlatro.activity.apg08.apg0801.impl;

import com.torlatro.common.IActivity;

public interface IAPG0801000Activity extends IActivity{
}
