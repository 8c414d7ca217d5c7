/*
 * View interface that adds no members of its own beyond those of IActivity.
 */
package com.torlatro.activity.apg07.apg0701.impl;

import com.torlatro.common.IActivity;

public interface IAPG0701000Activity extends IActivity{
}
