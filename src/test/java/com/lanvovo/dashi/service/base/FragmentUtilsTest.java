/*
 * Checks FragmentUtils.startFragment on a BaseLingJiActivity that holds a root page. The started
 * page becomes the top fragment and the root is hidden. The first back press shows the root again,
 * and the second finishes the activity.
 */
package com.lanvovo.dashi.service.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Page stacking (Fragmentation stand-in): a started page covers the root, back uncovers it, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class FragmentUtilsTest {

    /**
     * An empty public static subclass gives the test a concrete page type it can instantiate.
     */
    public static class Page extends BaseLingJiFragment {
    }

    @Test
    public void startedPageStacksOverTheRootAndBackPopsIt() {
        BaseLingJiActivity activity = Robolectric.buildActivity(BaseLingJiActivity.class).create().start().get();
        Page root = new Page();
        activity.loadRootFragment(android.R.id.content, root);
        // Fragment commits are posted to the main looper, so idling it applies them before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        Page next = new Page();
        FragmentUtils.startFragment(activity, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(next, activity.getTopFragment());
        assertTrue(root.isHidden());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(root, activity.getTopFragment());
        assertFalse(root.isHidden());

        activity.onBackPressed();
        // With only the root left, back finishes the activity, and the test checks this without
        // idling the looper first.
        assertTrue(activity.isFinishing());
    }
}
