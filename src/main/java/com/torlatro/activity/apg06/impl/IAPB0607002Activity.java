/*
 * Marker interface with no members beyond those inherited from IActivity.
 */
package com.torlatro.activity.apg06.impl;

import com.torlatro.common.IActivity;

public interface IAPB0607002Activity extends IActivity {
}
