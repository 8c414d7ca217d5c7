/*
 * Decides whether the current user holds a permission string and applies that decision to views or
 * messages. All overloads rely on the boolean check, which reads the account type and a JSON list
 * of permission strings from SharedPrefsUtil.
 */
package com.torlatro.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class AuthorityUtils {


    /**
     * 权限控制是否可显示
     * @param context 上下文实例
     * @param permission 权限类型查看AppConstant
     * @param view 需要显示和隐藏的view
     */
    public static void authorityChange(Context context, String permission, ViewGroup view) {
        // GONE also removes the view from the layout rather than leaving blank space.
        if (authorityChange(context, permission)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 权限控制是否可显示
     * @param context 上下文实例
     * @param permission 权限类型查看AppConstant
     * @param view 需要显示和隐藏的view
     */
    public static void authorityChange(Context context, String permission, View view) {
        if (authorityChange(context, permission)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 未拥有该权限时出现Toast提示
     * @param context 上下文实例
     * @param permission 权限类型查看AppConstant
     * @param describe 未拥有该权限时的Toast提示语
     */
    public static void authorityChange(Context context, String permission,String describe) {
        // Only shows the message. A caller that must block the action still needs the boolean
        // overload.
        if (!authorityChange(context, permission)) {
            ToastUtil.shortToast(context,describe);
        }
    }

    /**
     * 权限控制是否可显示
     * @param context 上下文实例
     * @param permission 权限类型查看AppConstant
     * @return true 代表用户拥有该权限
     */
    public static boolean authorityChange(Context context, String permission) {
        // Account types 3 and 31 pass every check without reading the list. The default of 0, used
        // when no type is stored, does not pass this way.
        int type = SharedPrefsUtil.getValue(context,"ACCOUNT_TYPE",0);
        if ((type == 3)||(type == 31)) {
            return true;
        }
        // getAuthority never returns null, so for other types the answer is whether the list
        // contains the exact string. An empty list denies every permission.
        List<String> parse = getAuthority(context);
        if (parse != null) {
            if (parse.contains(permission)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public  static List<String> getAuthority(Context context){
        // Parses the JSON array stored under "Authority". A null result becomes an empty list, so
        // callers need no null check.
        List<String> parse = JSON.parseArray(SharedPrefsUtil.getValue(context, "Authority", ""), String.class);
        if (parse == null) {
            parse = new ArrayList<>();
        }
        return parse;
    }



}
