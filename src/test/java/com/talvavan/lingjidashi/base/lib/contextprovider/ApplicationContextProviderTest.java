/*
 * Checks what the context provider declared in the manifest sets up at start. AppContextHolder
 * must return the test application, and ActivityProvider must track activities as they are created
 * and destroyed. The newest activity is the top one, and a destroyed activity leaves the list.
 */
package com.talvavan.lingjidashi.base.lib.contextprovider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's context provider fills AppContextHolder and starts the activity stack. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationContextProviderTest {

    @Test
    public void providerFillsContextHolderAndActivityStack() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getInstance().getContext());

        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        Activity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The second activity, created after the first, must be the top one.
        assertSame(second, ActivityProvider.getInstance().getTopActivity());

        // destroy runs the first activity through onDestroy, after which it must no longer be in
        // the provider's list.
        first.destroy();
        assertFalse(ActivityProvider.getInstance().getActivities().contains(first.get()));
    }
}
