// Stand-in for Umeng analytics (com.umeng.umsdk:common is served, but its bytecode fails verification on a JVM):
// an analytics service, so it only records the page sessions it is told of.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    private static final List<String> SESSIONS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
        SESSIONS.add("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        SESSIONS.add("pause " + context.getClass().getName());
    }

    /** What was recorded, oldest first. */
    public static List<String> sessions() {
        return new ArrayList<>(SESSIONS);
    }
}
