/*
 * Adds no members of its own; it only inherits IActivity.
 */
package com.torlatro.activity.apg06.apg0607.impl;

import com.torlatro.common.IActivity;

public interface IAPG0607006Activity extends IActivity {
}
