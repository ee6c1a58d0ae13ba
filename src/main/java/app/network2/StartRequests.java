package app.network2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;

/**
 * What the network layer does once at start: when the program's first screen is created, request failures get a
 * context to be told in, and the online config is fetched (OnlineConfig keeps it for the reads everywhere).
 */
public class StartRequests implements Application.ActivityLifecycleCallbacks {
    private boolean started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (started || !(activity instanceof FragmentActivity)) return;
        started = true;
        RequestErrorHandler.init(activity);
        OnlineConfig.getInstance().fetchOnlineData((FragmentActivity) activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
