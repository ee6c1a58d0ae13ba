package com.lanvovo.dashi.topic;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** ARouter keeps the Application of the first test run in a JVM; the topic tests hand it their own. */
final class TopicRoutesTestSupport {

    private TopicRoutesTestSupport() {
    }

    static void routerOnThisApplication() throws Exception {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
