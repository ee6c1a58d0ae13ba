package com.lanvovo.dashi.topic;

import android.app.Activity;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/** Topic screens' shared steps: the login a publish needs, and counting a topic shown. */
public final class TopicHelper {

    private TopicHelper() {
    }

    /** True when the user is logged in; otherwise the login screen opens. */
    public static boolean checkLogin(Activity activity) {
        return LoginStore.checkLogin();
    }

    public static void trackTopic(String topicId) {
        StatEvents.trackModuleClick("话题", topicId);
    }
}
