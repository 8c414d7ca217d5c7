package com.torlatro.activity.apg09.impl;

import com.torlatro.common.IActivity;

/**
 * Extends IActivity with one method that returns the content as a float.
 */
public interface IAPG0906001Activity extends IActivity {
    float getContent();
}
