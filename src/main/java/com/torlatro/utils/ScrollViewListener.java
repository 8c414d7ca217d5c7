/*
 * Callback for an ObservableScrollView's new (x, y) and previous (oldx, oldy) scroll offsets.
 */
package com.torlatro.utils;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}
