// Stand-in for the codbking date-picker library's OnSureLisener callback: own code written from this
// app's callers (the picker itself is the app's own utils/TimeSelectorUtils).
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {

    void onSure(Date date);
}
