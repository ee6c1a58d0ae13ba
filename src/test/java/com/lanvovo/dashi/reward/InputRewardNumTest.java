/*
 * Drives InputRewardNumActivity through its count field and confirm button. A count of 0 shows a
 * toast and leaves the activity open. A count of 66 finishes the activity with RESULT_OK and 66 in
 * the num extra.
 */
package com.lanvovo.dashi.reward;

import static org.junit.Assert.assertEquals;
import com.lanvovo.dashi.ProgramHost;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The reward count picker's scene hands back a positive count and refuses anything else. */
@RunWith(RobolectricTestRunner.class)
public class InputRewardNumTest {

    @Test
    public void handsBackOnlyAPositiveCount() {
        // setup() runs create, start and resume, so the field and the button exist and can be
        // tapped.
        Activity activity = Robolectric.buildActivity(InputRewardNumActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.reward_input_num);

        // 0 is the boundary value: only a count above zero is accepted, so this one must be
        // refused.
        input.setText("0");
        ProgramHost.tap(activity.findViewById(R.id.reward_input_confirm));
        assertEquals("打赏数量需大于0", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText("66");
        ProgramHost.tap(activity.findViewById(R.id.reward_input_confirm));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // getIntExtra falls back to 0 here, which can never equal 66, so a missing num extra fails
        // this assertion.
        assertEquals(66, shadowOf(activity).getResultIntent().getIntExtra("num", 0));
    }
}
