/*
 * Checks that both click helpers drop a second tap on the same view. ViewExtKt.onClick wraps a
 * Kotlin lambda, and the SingleClickListener subclass implements onSingleClick; both append to one
 * shared list. Interleaving the two views shows that a tap on one view does not block the other.
 * Advancing the main looper by 500 ms lets both views accept taps again.
 */
package com.talvavan.base.ext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import oms.mmc.util.SingleClickListener;

/** Both click families (base.ext onClick and oms.mmc.util listeners) count a double tap once, each view apart. */
@RunWith(RobolectricTestRunner.class)
public class ClickDebounceTest {

    @Test
    public void aSecondTapWithinHalfASecondCountsOnce() {
        List<String> taps = new ArrayList<>();
        View ext = new View(RuntimeEnvironment.getApplication());
        ViewExtKt.onClick(ext, v -> {
            taps.add("ext");
            return Unit.INSTANCE;
        });
        View mmc = new View(RuntimeEnvironment.getApplication());
        mmc.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                taps.add("mmc");
            }
        });

        // The order is ext, mmc, ext, mmc; the second pair falls inside the window opened by the
        // first, so only the first pair is recorded.
        ext.performClick();
        mmc.performClick();
        ext.performClick();
        mmc.performClick();
        assertEquals(Arrays.asList("ext", "mmc"), taps);

        // Idling the main looper for 500 ms advances Robolectric's clock, and taps made exactly
        // that long after the first ones are accepted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ext.performClick();
        mmc.performClick();
        assertEquals(Arrays.asList("ext", "mmc", "ext", "mmc"), taps);
    }
}
