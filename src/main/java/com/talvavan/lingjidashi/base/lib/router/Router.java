package com.talvavan.lingjidashi.base.lib.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's router: a static facade over ARouter. {@link #navigate(Context, String, Bundle, int, int, int, NavigationCallback)}
 * holds the logic; every other name hands on to it. A path of a provider (service) answers the provider, a path
 * of an activity starts it and answers null.
 */
public final class Router {

    private Router() {
    }

    /**
     * Builds the path (with its extras and transition) and navigates: with a context that is an Activity and a
     * request code >= 0 the activity starts for a result.
     */
    public static Object navigate(Context context, String path, Bundle bundle, int requestCode,
                                  int enterAnim, int exitAnim, NavigationCallback callback) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (enterAnim != 0 || exitAnim != 0) {
            postcard.withTransition(enterAnim, exitAnim);
        }
        if (context instanceof Activity && requestCode >= 0) {
            postcard.navigation((Activity) context, requestCode, callback);
            return null;
        }
        return postcard.navigation(context, callback);
    }

    // ---- service lookup by path ----

    @SuppressWarnings("unchecked")
    public static <T> T getService(String path) {
        return (T) navigate(null, path, null, -1, 0, 0, null);
    }

    public static Object navigation(String path) {
        return getService(path);
    }

    public static Object navigate(String path) {
        return getService(path);
    }

    public static Object get(String path) {
        return getService(path);
    }

    public static Object route(String path) {
        return getService(path);
    }

    public static Object create(String path) {
        return getService(path);
    }

    public static Object start(String path) {
        return getService(path);
    }

    public static Object startRouterByUrl(String path) {
        return getService(path);
    }

    // ---- activity start with extras ----

    public static Object navigate(String path, Bundle bundle) {
        return navigate(null, path, bundle, -1, 0, 0, null);
    }

    public static Object navigation(String path, Bundle bundle) {
        return navigate(path, bundle);
    }

    public static Object navigateWithBundle(String path, Bundle bundle) {
        return navigate(path, bundle);
    }

    public static Object navigationWithBundle(String path, Bundle bundle) {
        return navigate(path, bundle);
    }

    public static Object open(String path, Bundle bundle) {
        return navigate(path, bundle);
    }

    public static Object navigate(String path, Bundle bundle, NavigationCallback callback) {
        return navigate(null, path, bundle, -1, 0, 0, callback);
    }

    public static Object navigate(String path, NavigationCallback callback) {
        return navigate(null, path, null, -1, 0, 0, callback);
    }

    public static Object navigateWithAnim(String path, int enterAnim, int exitAnim, Bundle bundle,
                                          NavigationCallback callback) {
        return navigate(null, path, bundle, -1, enterAnim, exitAnim, callback);
    }

    // ---- activity start for a result ----

    public static Object navigate(Activity activity, String path, int requestCode, Bundle bundle) {
        return navigate(activity, path, bundle, requestCode, 0, 0, null);
    }

    public static Object navigateForResult(Activity activity, String path, int requestCode, Bundle bundle) {
        return navigate(activity, path, requestCode, bundle);
    }
}
