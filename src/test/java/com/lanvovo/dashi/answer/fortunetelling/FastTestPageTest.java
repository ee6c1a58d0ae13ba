/*
 * Opens the quick test page through the router under the SignedIn rule and checks it against
 * records in ApiServer's store. The cases cover the test's texts, its evaluations with paging, the
 * order made on pay, and a lunar birthday's stored timestamp. openFastTest is each case's entry
 * point and waits until a given text is visible. Any data a case needs is added to the store
 * before the page opens.
 */
package com.lanvovo.dashi.answer.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/** Quick test: "/answers/fast_test" shows the test from the server and pays for it through the pay part. */
@RunWith(RobolectricTestRunner.class)
public class FastTestPageTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Routes to /answers/fast_test with test id 1 and takes the activity that the navigation
     * started. It fails with that activity's description if it is not a FastTestActivity, and
     * returns once the given text is on screen.
     */
    private static Activity openFastTest(String text) {
        Bundle extras = new Bundle();
        extras.putInt("extra_fast_test_id", 1);
        Router.navigate("/answers/fast_test", extras);
        Activity page = new ProgramHost().follow();
        assertTrue(String.valueOf(page), page instanceof FastTestActivity);
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains(text));
        return page;
    }

    @Test
    public void pageShowsTheTestItsTeacherAndEvaluations() {
        Activity page = openFastTest("2027年事业运快测");
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("关注", "明月老师", "资深命理师", "2027年事业运快测",
                "¥19.9", "券 -¥5", "免费咨询", "立即测算")));

        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // Scrolling to the last item binds the evaluation rows, which the wait then looks for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("老师回复很快，讲得清楚。"));
        assertTrue(ProgramHost.visibleTexts(page).contains("老师回复很快，讲得清楚。"));
    }

    /** More evaluations than a page holds: pulling the list up at its end loads the later ones. */
    @Test
    public void pullingUpAtTheEndLoadsLaterEvaluations() {
        // Nine extra evaluations for test 1, with ids fe91 to fe99, push the list beyond one page.
        for (int i = 1; i <= 9; i++) {
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("id", "fe9" + i);
            evaluate.addProperty("fast_test_id", "1");
            evaluate.addProperty("nickname", "用户" + i);
            evaluate.addProperty("avatar", "");
            evaluate.addProperty("content", "第" + i + "条评价");
            evaluate.addProperty("score", 5);
            evaluate.addProperty("create_time", "2026-10-01");
            ApiServer.get().store().add("answer_fast_test_evaluates", evaluate);
        }

        Activity page = openFastTest("2027年事业运快测");
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        View refresh = page.findViewById(R.id.base_refresh_layout);
        // Each round scrolls to the end, pulls up and checks again, since one pull may not bring
        // 第9条评价 into view.
        assertTrue(ProgramWait.until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            ProgramHost.settle(100);
            pullUp(refresh);
            return ProgramHost.visibleTexts(page).contains("第9条评价");
        }));
    }

    /** A finger's drag up over the list, as at its end to load more. */
    private static void pullUp(View view) {
        // The drag starts three quarters of the way down the view and moves up 60 and then 400
        // pixels over 150 ms, with every event on the same time base.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * 3 / 4f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    /** With a saved birth entry checked, paying prepares an order for the test's teacher and opens the pay page. */
    @Test
    public void payWithSavedBirthDataPreparesOrderForTheTeacher() {
        JsonObject bazi = new JsonObject();
        bazi.addProperty("id", "b901");
        bazi.addProperty("user_id", "10001");
        bazi.addProperty("user_name", "星河");
        bazi.addProperty("gender", 1);
        bazi.addProperty("birthday", "1990-01-01");
        bazi.addProperty("is_calendar", 1);
        // The entry must be in the store before the page opens so the page can list it; the wait
        // text is its name and birthday.
        ApiServer.get().store().add("bazi", bazi);

        Activity page = openFastTest("星河  1990-01-01");
        ProgramHost.tap(page.findViewById(R.id.pay_bar_pay));
        // Waiting for any started activity means the order request has answered.
        ProgramWait.until(() -> shadowOf(page).peekNextStartedActivity() != null);

        // The order is found by the saved entry's id and must be an unpaid fast_test order for
        // teacher 10002.
        JsonObject order = ApiServer.get().store().findBy("orders", "user_bazi_id", "b901");
        assertNotNull(order);
        assertEquals("fast_test", order.get("kind").getAsString());
        assertEquals("10002", order.get("teacher_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        ShadowActivity.IntentForResult pay = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(pay);
        assertEquals(PayActivity.class.getName(), pay.intent.getComponent().getClassName());
    }

    /** A lunar birthday on a day its solar twin lacks (2023 二月三十) is saved with the time of its solar day. */
    @Test
    public void lunarBirthdayIsSavedAtItsSolarDay() {
        Activity page = openFastTest("2027年事业运快测");
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // Scrolling to position 2 brings the input form into view so its fields can be found.
        list.scrollToPosition(2);
        assertTrue(ProgramWait.until(() -> page.findViewById(R.id.input_submit) != null));
        ((EditText) page.findViewById(R.id.input_name)).setText("月生");
        ProgramHost.tap(page.findViewById(R.id.input_calendar_lunar));
        ((EditText) page.findViewById(R.id.input_birthday)).setText("2023-02-30");
        ((EditText) page.findViewById(R.id.input_birth_time)).setText("08:00");
        // The entry is submitted and then pay is tapped; the wait below watches the store for the
        // saved name.
        ProgramHost.tap(page.findViewById(R.id.input_submit));
        ProgramHost.tap(page.findViewById(R.id.pay_bar_pay));

        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("bazi", "user_name", "月生") != null));
        JsonObject saved = ApiServer.get().store().findBy("bazi", "user_name", "月生");
        ApiServer.get().store().remove("bazi", "user_name", "月生"); // the later cases expect the user without it
        // bir_timestamp is in seconds, so the expected value is 2023-03-21 08:00 in the default
        // time zone divided by 1000; 二月三十 of 2023 falls on that solar day.
        assertEquals(new GregorianCalendar(2023, Calendar.MARCH, 21, 8, 0).getTimeInMillis() / 1000, saved.get("bir_timestamp").getAsLong());
    }
}
