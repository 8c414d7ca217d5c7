/*
 * Declares the single action a screen exposes to cancel a split order.
 */
package com.torlatro.fragment.APG0701000.impl;

import com.torlatro.common.IActivity;

public interface ICancelSplitedOrderFragment extends IActivity {
    void cancelSplitedOrder();
}
