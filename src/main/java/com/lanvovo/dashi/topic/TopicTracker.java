package com.lanvovo.dashi.topic;

import android.view.View;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/** Counts taps on the topic screens, by the tapped view's text. */
public final class TopicTracker {

    private TopicTracker() {
    }

    public static void trackClick(View view) {
        String title = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        StatEvents.trackModuleClick("话题", title);
    }
}
