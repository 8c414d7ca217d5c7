/*
 * Builds SpannableStrings that show money amounts in mixed text sizes, split at the "¥ " prefix
 * and at the decimal point. Sizes pass through DisplayUtils.setTextSize and become
 * AbsoluteSizeSpans. mortarString supplies the character counts before and after the dot.
 */
package com.torlatro.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.torlatro.bean.SpanUtilsBean;

public class SpanUtils {
    /**
     * 在金额前加上"¥ "，¥使用size1字号，金额使用size2字号
     */
    public static SpannableString accordingToMoneySpannable(TextView textView, String text, int size1, int size2) {
        String text1 = "¥ " + text;
        SpannableString ss = new SpannableString(text1);
        // Example: the text "8.8" gives "¥ 8.8", with size1 on 0–2 and size2 on 2–5.
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size1)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size2)), 2, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 通过小数点来计算，改变字号
     */
    public static SpannableString contentsSize(TextView textView, String text, int size1, int size2) {
        SpanUtilsBean spanUtilsBean = mortarString(text);
        SpannableString ss = new SpannableString(text);
        // Example: "12.50" has counts of 2 and 2, so size1 covers "12." (0–3) and size2 covers
        // "50" (3–5).
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size1)), 0, spanUtilsBean.getBeforeCount() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size2)), spanUtilsBean.getBeforeCount() + 1, spanUtilsBean.getBeforeCount() + spanUtilsBean.getAfterCount() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 通过小数点来计算，改变字号
     * ¥使用size3字号，整数部分使用size1字号，小数点及小数部分使用size2字号
     */
    public static SpannableString moneyContentsSize(TextView textView, String text, int size1, int size2, int size3) {
        String text01 = "¥ " + text;
        SpanUtilsBean spanUtilsBean = mortarString(text01);
        SpannableString ss = new SpannableString(text01);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size3)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The counts come from the prefixed text. "12.50" becomes "¥ 12.50" with a before count of
        // 4, so size3 covers 0–2, size1 covers 2–4, and size2 covers the dot and decimals at 4–7.
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size1)), 2, spanUtilsBean.getBeforeCount(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(textView, size2)), spanUtilsBean.getBeforeCount(), text01.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 通过小数点来计算小数点前后的字符数
     */
    public static SpanUtilsBean mortarString(String text) {
        // text needs a dot with at least one character after it, since strings[1] is read. Any
        // later dot splits the text again and is left out of both counts.
        String[] strings = text.split("\\.");
        SpanUtilsBean spanUtilsBean = new SpanUtilsBean();
        spanUtilsBean.setBeforeCount(strings[0].length());
        spanUtilsBean.setAfterCount(strings[1].length());
        return spanUtilsBean;
    }

}
