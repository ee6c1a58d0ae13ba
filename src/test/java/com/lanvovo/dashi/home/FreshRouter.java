package com.lanvovo.dashi.home;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * ARouter keeps its state in statics (the Application it starts activities from, the services it made), which
 * under Robolectric outlive the Application of the test that set them up: start it again on this test's
 * Application, as the program's own start does once per process.
 */
public final class FreshRouter {
    private FreshRouter() {
    }

    public static void reset() {
        try {
            ARouter.getInstance().destroy();
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
