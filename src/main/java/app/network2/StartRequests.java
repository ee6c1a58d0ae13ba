package app.network2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;

/**
 * The requests the program makes once at start: when its first screen is created, the online config is fetched
 * (OnlineConfig keeps it for the getString/getBoolean2 reads everywhere).
 */
public class StartRequests implements Application.ActivityLifecycleCallbacks {
    private boolean started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (started || !(activity instanceof FragmentActivity)) return;
        started = true;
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
