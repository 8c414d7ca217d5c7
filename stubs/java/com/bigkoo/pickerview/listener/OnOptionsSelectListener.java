// Stand-in for the Android-PickerView library's listener.OnOptionsSelectListener (4.x API): own code
// written from this app's callers. options1 is the chosen row; this one-column picker passes 0 for the
// other two.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
