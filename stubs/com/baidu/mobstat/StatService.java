// Stand-in for Baidu mobstat's StatService (not served here): it sends nothing and keeps each call it is sent, in order, in sent.
package com.baidu.mobstat;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatService {
    /** Each call: its method name, then its arguments after the context (an activity by its class name). */
    public static final List<List<Object>> sent = new CopyOnWriteArrayList<>();

    private static void record(Object... call) {
        sent.add(Arrays.asList(call));
    }

    public static void onResume(Activity activity) {
        record("onResume", activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        record("onPause", activity.getClass().getName());
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("onEvent", eventId, label);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        record("onEvent", eventId, label, acc, attributes);
    }

    public static void onEventStart(Context context, String eventId, String label) {
        record("onEventStart", eventId, label);
    }

    public static void onEventEnd(Context context, String eventId, String label) {
        record("onEventEnd", eventId, label);
    }
}
