/*
 * Static, process-wide registry of Activity objects keyed by caller-chosen names, used to look up
 * or finish screens from anywhere.
 */
package com.peldalor.video.Tools;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityManager {
    /**
     * Static map that holds strong references until an entry is removed or cleared. It is a plain
     * HashMap, so access from several threads has no locking.
     */
    private static Map<String, Activity> activitys = new HashMap<>();

    /**
     * 添加
     *
     * @param activity 当前界面对象
     * @param name     当前界面名称
     */
    public static void addActivity(Activity activity, String name) {
        // Adding under an existing name replaces the earlier Activity without finishing it.
        activitys.put(name, activity);
    }

    /**
     * 根据名称获取界面对象
     *
     * @param name 界面名称
     * @return 界面对象
     */
    public static Activity getActivity(String name) {
        return activitys.get(name);
    }

    /**
     * 获取所有的activity
     */
    public static Map<String, Activity> getActivitys() {
        return activitys;
    }

    /**
     * 根据名称移除activity
     *
     * @param name activity名称
     */
    public static void removeActivity(String name) {
        activitys.remove(name);
    }

    /**
     * 移除所有值
     */
    public static void removeAllActivity() {
        // Each registered Activity is finished before the map is cleared, so none stays registered
        // afterwards.
        for (Activity activity : activitys.values()) {
            activity.finish();
        }
        activitys.clear();
    }
}
