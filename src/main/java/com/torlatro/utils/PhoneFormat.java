/*
 * Checks phone numbers and passwords with anchored regular expressions, compiling each pattern
 * again on every call.
 */
package com.torlatro.utils;

import java.util.regex.Pattern;

/**
 * 手机号、密码格式校验
 */
public class PhoneFormat {

    /**
     * 手机号：1开头的11位数字，第二位3-9
     */
    public static boolean isMobile(String mobiles) {
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        // matches() needs the whole string to fit, so "13800138000" passes and "12800138000" fails
        // on its second digit.
        return p.matcher(mobiles).matches();
    }

    /**
     * 密码：6-20位，只能是数字和字母
     */
    public static boolean isPassword0_9A_Za_z(String password) {
        Pattern p = Pattern.compile("^[0-9A-Za-z]{6,20}$");
        return p.matcher(password).matches();
    }
}
