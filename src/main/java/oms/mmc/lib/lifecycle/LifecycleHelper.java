/*
 * Every bind path ends in one of two hooks. LifecycleOwner activities and fragments get an
 * androidx Lifecycle observer; other activities get an application-wide activity callback.
 * Platform fragments bind through their activity. Either way the listener runs on destroy, and an
 * owner that is already destroyed gets it at once.
 */
package oms.mmc.lib.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Part of the maker's task library (oms.mmc.lib, not served by any registry): calls a listener's
 * onDestroy when an activity or fragment is destroyed.
 */
public final class LifecycleHelper {
    private static final LifecycleHelper INSTANCE = new LifecycleHelper();

    public static LifecycleHelper getInstance() {
        return INSTANCE;
    }

    public void bindFragmentActivity(FragmentActivity activity, LifecycleListener listener) {
        bindOwner(activity, listener);
    }

    public void bindFragment(Fragment fragment, LifecycleListener listener) {
        bindOwner(fragment, listener);
    }

    /** A platform fragment has no lifecycle of its own: it ends with its activity. */
    public void bindAppFragment(android.app.Fragment fragment, LifecycleListener listener) {
        // The fragment must be attached, because its activity is what gets bound.
        bindActivity(fragment.getActivity(), listener);
    }

    public void bindActivity(Activity activity, LifecycleListener listener) {
        // An activity that is a LifecycleOwner takes the observer path instead, and no application
        // callback is registered.
        if (activity instanceof LifecycleOwner) {
            bindOwner((LifecycleOwner) activity, listener);
            return;
        }
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(@NonNull Activity destroyed) {
                // The application reports every activity's destruction, so this identity check
                // lets only the bound instance trigger the listener.
                if (destroyed == activity) {
                    // Unregistering first removes this callback from the application once its
                    // activity is gone, so it does not stay registered.
                    app.unregisterActivityLifecycleCallbacks(this);
                    listener.onDestroy();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity a) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
            }
        });
    }

    private void bindOwner(LifecycleOwner owner, LifecycleListener listener) {
        // A lifecycle that is already destroyed never sends onDestroy to a new observer, so the
        // listener is called right away instead.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
            return;
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                listener.onDestroy();
            }
        });
    }
}
