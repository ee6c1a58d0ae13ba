/*
 * Lifecycle callback, registered under the tag LifecycleObserverOnStop, that collects Runnables
 * queued from any thread and runs them all on the next onStop on the main thread. getFragment
 * reuses the callback already attached to the activity or creates and registers one. The queue is
 * emptied each time onStop fires.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@VisibleForTesting(otherwise = 2)
final class StopTaskFragment extends LifecycleCallback {

    private List<Runnable> firstTime = new ArrayList<>();

    private final synchronized void addPendingTask(Runnable runnable) {
        this.firstTime.add(runnable);
    }

    static StopTaskFragment getFragment(Activity activity) {
        StopTaskFragment remove;
        // Locking on the activity keeps two concurrent callers from each creating and registering
        // a callback for the same activity.
        synchronized (activity) {
            LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
            remove = fragment.getCallbackOrNull("LifecycleObserverOnStop", StopTaskFragment.class);
            if (remove == null) {
                remove = new StopTaskFragment(fragment);
            }
        }
        return remove;
    }

    static void queueTask(StopTaskFragment stopTaskFragment, Runnable runnable) {
        stopTaskFragment.addPendingTask(runnable);
    }

    @Override
    @MainThread
    public final void onStop() {
        List<Runnable> list;
        synchronized (this) {
            List<Runnable> list2 = this.firstTime;
            // The list is swapped out under the lock and run outside it, so tasks queued during a
            // run wait for the next onStop instead of changing the list being iterated.
            this.firstTime = new ArrayList<>();
            list = list2;
        }
        Iterator<Runnable> it = list.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
    }

    private StopTaskFragment(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        // Registering in the constructor is what lets getCallbackOrNull find this instance on
        // later getFragment calls.
        this.mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }
}
