package com.zaldera.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Event name and both property keys are fixed Chinese literals. Renaming them changes what the
 * tracker records.
 */
public class EventTrackerUtil {

    /**
     * 站外消息跳转
     *
     * @param context  上下文
     * @param category 消息分类
     * @param name     消息名称
     */
    public static void trackNotification(Context context, String category, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("消息分类", category);
        map.put("消息名称", name);
        EventTracker.track(context, "站外消息跳转", map);
    }

}
