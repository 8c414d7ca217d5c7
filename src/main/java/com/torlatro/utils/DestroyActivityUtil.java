package com.torlatro.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 描述:总的结束Activity工具类.
 */
public class DestroyActivityUtil {

    /**
     * Keyed by name, so adding another activity under the same name replaces the earlier one.
     * Entries are removed once their activity is finishing.
     */
    private static Map<String, Activity> activities = new HashMap<String, Activity>();

    public static void addDestoryActivityToMap(Activity activity, String activityName) {
        Iterator<Activity> it = activities.values().iterator();
        while (it.hasNext()) {
            Activity stored = it.next();
            if (stored != null && stored.isFinishing()) {
                it.remove();
            }
        }
        activities.put(activityName, activity);
    }

    /**
     * Finishes only the activity stored under activityName. An unknown name does nothing, and a
     * null name throws once the map is non-empty.
     */
    public static void destoryActivity(String activityName) {
        Set<String> names = activities.keySet();
        if (names.size() > 0) {
            for (String name : names) {
                if (activityName.equals(name)) {
                    activities.remove(name).finish();
                    break;
                }
            }
        }
    }

}
