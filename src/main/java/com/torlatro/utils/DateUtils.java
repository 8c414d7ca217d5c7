/*
 * Date arithmetic and formatting helpers based on epoch milliseconds. addDate and
 * diffDate(Date,int) shift a date by whole 24-hour blocks through getMillis, which uses the
 * current time when given null.
 */
package com.torlatro.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

//时间相关
public class DateUtils {

    public static Date addDate(Date time, int day) {
        Calendar calendar = Calendar.getInstance();
        // A day is a fixed 86,400,000 ms, and the long cast keeps the product from overflowing
        // int; for example, day 30 adds 2,592,000,000 ms.
        calendar.setTimeInMillis(getMillis(time) + ((long) day) * 24 * 3600 * 1000);
        return calendar.getTime();
    }

    public static Date diffDate(Date time, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getMillis(time) - ((long) day) * 24 * 3600 * 1000);
        return calendar.getTime();
    }

    public static final String getDateTime(String format, Date date) {
        if (date == null) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(date);
        }
    }

    public static long getMillis(Date time) {
        if (time == null) {
            time = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.getTimeInMillis();
    }

    /**
     * 把时间2-时间1，差距是几天
     */
    public static int diffDate(Date time1, Date time2) {
        // The division truncates toward zero: dates 36 hours apart give 1, and a time2 that is 36
        // hours earlier gives -1.
        return (int) ((time2.getTime() - time1.getTime()) / (1000 * 3600 * 24));
    }
}
