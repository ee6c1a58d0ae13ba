package com.lanvovo.dashi.answer.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import oms.mmc.widget.WheelView;

/**
 * The call booking dialog (nothing in the program shows it yet): tapping the row below the preselected
 * one picks that time, and "subscribe" hands on "year年" plus the picked row's text.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBookingDialogTest {

    @Test
    public void tappedTimeIsHandedOnWhenSubscribing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> booked = new ArrayList<>();
        CallBookingDialog.show(activity, time -> {
            booked.add(time);
            return Unit.INSTANCE;
        });
        ProgramHost.settle(600);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView wheel = root.findViewById(R.id.wv_time);
        assertEquals(1, wheel.getCurrentItem());

        float y = wheel.getHeight() * 5 / 6f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        ProgramHost.settle(600);
        assertEquals(2, wheel.getCurrentItem());

        ProgramHost.tap(root.findViewById(R.id.tv_subscribe_now));
        ProgramHost.settle(600);
        String picked = wheel.getDisplayedValues()[2];
        // the picked row is today's or tomorrow's: the year is that day's (the next one's, on the last evening of a year)
        Calendar day = Calendar.getInstance();
        if (!picked.startsWith(new SimpleDateFormat("M月d号").format(day.getTime()))) day.add(Calendar.DATE, 1);
        assertEquals(List.of(day.get(Calendar.YEAR) + "年" + picked), booked);
    }
}
