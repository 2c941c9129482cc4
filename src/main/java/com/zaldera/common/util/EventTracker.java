/*
 * Event-tracking entry points whose bodies are all empty. Every call, whatever its arguments,
 * records nothing, returns nothing and keeps no state. Callers can invoke init, track, identify,
 * start and end freely, even with a null context.
 */
package com.zaldera.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void init(Context context){
    }

    public static void track(Context context, String name){}

    public static void track(Context context, String name, String key, Object value){}

    /**
     * The JSONObject overload is private, so outside code reaches tracking only through the public
     * overloads.
     */
    private static void track(Context context, String name, JSONObject object){}

    public static void track(Context context, String name, Map<String, ?> kvs){}

    public static void appendGlobalParams(String key, String value){}

    public static void appendGlobalParams(Map<String, ?> values){}

    public static void identify(Context context, String userId, HashMap<String, Object> properties) {

    }

    public static void start(String context) {
    }

    public static void end(String context, JSONObject jsonObject) {

    }

}
