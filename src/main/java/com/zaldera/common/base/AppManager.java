/*
 * Keeps one process-wide list of activities in an eagerly created instance. Callers register and
 * unregister activities, and the two finish methods close every listed activity that isn't already
 * finishing, either all of them or all but one.
 */
package com.zaldera.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内 Activity 栈：BaseActivity 在 onCreate 时加入，在 onDestroy 时移除
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除当前页面外的所有页面（如主页打开后关闭其后的启动页）
     */
    public void finishBackActivity(Activity current) {
        // Loops over a copy, so removeActivity calls during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // This is a reference comparison, so only the exact current instance is kept.
            if (activity != current && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
