/*
 * Shows a platform DatePickerDialog opened on today's date and turns the date picked into a Date
 * for the caller's OnSureLisener.
 */
package com.torlatro.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.codbking.widget.OnSureLisener;

import java.util.Calendar;

/**
 * 日期选择
 */
public class TimeSelectorUtils {

    /**
     * 弹出日期选择框，默认今天；确定后把所选日期（当天0点）交给lisener
     */
    public static void dateSelection(Activity activity, String title, final OnSureLisener lisener) {
        // Calendar.getInstance uses the default time zone, so today means the device's local date.
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // clear() removes the current time of day, leaving midnight of the chosen date.
                // DatePicker's month is zero-based, as Calendar.set expects, so the third month
                // arrives as 2.
                calendar.clear();
                calendar.set(year, month, dayOfMonth);
                lisener.onSure(calendar.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }
}
