/*
 * Tracks open activities as a stack of weak references, so the app can find the newest one, finish
 * one by instance or by class, finish all of them, or end the process. An activity is known only
 * after addActivity is called for it, and the stack itself is created on that first call. Because
 * the references are weak, an activity that has been garbage-collected leaves a cleared entry
 * behind; checkWeakReference and the two single-finish methods drop such entries while they walk
 * the stack. One shared instance is reached through getManager.
 */
package com.torlatro.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * 退出程序、管理已打开的Activity
 */

public class FinishActivityManager {
    /**
     * Null until the first addActivity, so every reader checks it first; elements are in push
     * order, so the last one is the most recently added activity.
     */
    private Stack<WeakReference<Activity>> activities;
    private static FinishActivityManager instance;

    private FinishActivityManager() {

    }

    /**
     * Creates the instance on first use; the second null check inside the lock stops a thread that
     * passed the first check from creating another one after a different thread already did.
     */
    public static FinishActivityManager getManager() {
        if (instance == null) {
            synchronized (FinishActivityManager.class) {
                if (instance == null) {
                    instance = new FinishActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<WeakReference<Activity>>();
        }
        activities.add(new WeakReference<Activity>(activity));
    }

    /**
     * Walks with an explicit iterator so cleared entries can be removed during the walk without a
     * ConcurrentModificationException.
     */
    public void checkWeakReference() {
        if (activities != null) {
            Iterator<WeakReference<Activity>> iterator = activities
                    .iterator();
            while (iterator.hasNext()) {
                Activity temp = iterator.next().get();
                if (temp == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // Pruning first means the last element normally refers to a live activity; with no stack
        // or an empty one the result is null.
        checkWeakReference();
        Activity activity = null;
        if (activities != null && !activities.isEmpty()) {
            activity = activities.lastElement().get();
        }
        return activity;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activities != null) {
            // Finishes each live activity without changing the stack inside the loop, then empties
            // it in one clear call afterwards.
            for (WeakReference<Activity> activityReference : activities) {
                Activity activity = activityReference.get();
                if (activity != null) {
                    activity.finish();
                }
            }
            activities.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        // Finishes the top activity found by currentActivity; nothing happens when none is
        // tracked.
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定类的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activities != null) {
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next().get();
                if (activity == null) {
                    iterator.remove();
                    continue;
                }
                // Uses exact class equality, so an instance of a subclass of cls is not matched;
                // every matching entry is removed and finished in the same pass.
                if (activity.getClass().equals(cls)) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }
    
    public boolean isActivityOpen(Class cls) {
        if (activities != null) {
            for (WeakReference<Activity> activityReference : activities) {
                Activity activity = activityReference.get();
                // Compares the strings of the two Class objects ("class " plus the qualified
                // name), which matches on the full name; only checks and never prunes cleared
                // entries.
                if (activity != null && cls.toString().equals(activity.getClass().toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activities != null) {
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity temp = iterator.next().get();
                if (temp == null) {
                    iterator.remove();
                    continue;
                }
                // Identity comparison removes every entry for this instance, duplicates included;
                // finish at the end still runs when the activity was never in the stack, as long
                // as the stack exists.
                if (temp == activity) {
                    iterator.remove();
                }
            }
            activity.finish();
        }
    }
}
