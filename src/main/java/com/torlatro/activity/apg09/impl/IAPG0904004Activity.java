package com.torlatro.activity.apg09.impl;

import com.torlatro.common.IActivity;

/**
 * Empty interface extending IActivity; it adds no methods of its own.
 */
public interface IAPG0904004Activity extends IActivity {
}
