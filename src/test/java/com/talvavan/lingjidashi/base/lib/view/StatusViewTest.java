/*
 * Drives a StatusView that wraps one content child through its loading, empty, error and content
 * states, checking which overlay root is visible and that the retry button reaches the listener.
 * The second test removes the view from its parent and adds it back between two showError calls,
 * then checks that the error overlay is still found and visible and that its retry still works.
 */
package com.talvavan.lingjidashi.base.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;

import com.talvavan.lingjidashi.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** The status overlay moves between loading, empty, error (with retry) and content. */
@RunWith(RobolectricTestRunner.class)
public class StatusViewTest {

    @Test
    public void statesShowOneOverlayAndRetryReachesTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusView status = new StatusView(activity);
        TextView content = new TextView(activity);
        // The TextView is the status view's own child, so showContent can reveal it, and it has to
        // stay at index 0.
        status.addView(content);
        activity.setContentView(status);
        AtomicInteger retries = new AtomicInteger();
        // An AtomicInteger lets the lambda count clicks, because a captured local must be
        // effectively final.
        status.setOnRetryClickListener(v -> retries.incrementAndGet());

        status.showLoading();
        assertEquals(StatusView.STATUS_LOADING, status.getViewStatus());
        assertEquals(View.VISIBLE, status.findViewById(R.id.base_loading_root).getVisibility());

        status.showEmpty("没有订单");
        // Moving to empty hides the loading root shown just before it, so only one overlay is
        // visible at a time.
        assertEquals(View.GONE, status.findViewById(R.id.base_loading_root).getVisibility());
        assertEquals("没有订单", ((TextView) status.findViewById(R.id.empty_retry_text)).getText().toString());

        status.showError();
        assertEquals(View.GONE, status.findViewById(R.id.base_empty_root).getVisibility());
        ProgramHost.settle(100);
        ProgramHost.tap(status.findViewById(R.id.retry));
        // A count of exactly one shows the tap reached this listener once.
        assertEquals(1, retries.get());

        status.showContent();
        assertEquals(StatusView.STATUS_CONTENT, status.getViewStatus());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.base_error_root).getVisibility());
        // The overlays must not be inserted ahead of the content child.
        assertTrue(status.getChildAt(0) == content);
    }

    @Test
    public void errorShowsWithRetryAgainAfterTheViewIsReattached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        StatusView status = new StatusView(activity);
        status.addView(new TextView(activity));
        parent.addView(status);
        activity.setContentView(parent);
        AtomicInteger retries = new AtomicInteger();
        status.setOnRetryClickListener(v -> retries.incrementAndGet());
        status.showError();

        // Removing and re-adding the view runs its detach and attach callbacks; the second
        // showError must still produce a visible error root whose retry button works.
        parent.removeView(status);
        parent.addView(status);
        status.showError();
        View error = status.findViewById(R.id.base_error_root);
        assertNotNull(error);
        assertEquals(View.VISIBLE, error.getVisibility());
        ProgramHost.settle(100);
        ProgramHost.tap(status.findViewById(R.id.retry));
        assertEquals(1, retries.get());
    }
}
