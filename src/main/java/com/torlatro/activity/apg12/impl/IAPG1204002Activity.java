/*
 * Marker view interface for a screen; it adds no methods to IActivity.
 */
package com.torlatro.activity.apg12.impl;

import com.torlatro.common.IActivity;

public interface IAPG1204002Activity extends IActivity {
}
