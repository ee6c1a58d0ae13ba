package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics; its FirebaseAnalytics class lives in
 * play-services-measurement-api, which binds Google Play services and sends to Google's servers, neither of
 * which is there on a JVM): one instance per process that records the events logged to it, in order.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder entry = new StringBuilder(name);
        if (params != null) {
            for (String key : new java.util.TreeSet<>(params.keySet())) {
                entry.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        events.add(entry.toString());
    }

    /** What was logged so far, each as "name key=value ...", keys sorted. */
    public List<String> loggedEvents() {
        return new ArrayList<>(events);
    }
}
