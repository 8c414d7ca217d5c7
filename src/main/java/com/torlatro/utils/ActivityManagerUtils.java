/*
 * Reports whether a given activity class is the root activity of one of the device's running
 * tasks.
 */
package com.torlatro.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ActivityManagerUtils {

    /**
     * 判断某个界面是否是运行中任务栈的根界面
     *
     */
    public static boolean isExsitMianActivity(Context context, Class<?> cls){
        Intent intent = new Intent(context, cls);
        // resolveActivity returns null when no activity matches the intent. In that case the
        // result is false and no tasks are queried.
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());

        if (cmpName != null) {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 10 tasks are checked. A match needs the task's base activity, so an instance
            // of the class that sits above another root does not count.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for(ActivityManager.RunningTaskInfo taskInfo: taskInfoList){
                if(taskInfo.baseActivity.equals(cmpName)){
                    return true;
                }
            }
        }
        return false;
    }

}
