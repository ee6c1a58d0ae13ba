/*
 * Tests the hw_report screen reached from the report tab of "my orders". The openReport helper
 * routes to the orders screen through AnswerService, switches its pager to tab index 4 and waits
 * for order 6901's row. It then taps that row's check-report button and follows into the report
 * activity. The tests check the web address that the report page loads, and that the first back
 * press offers a chat with the order's teacher. They also check that choosing chat records a
 * message on the server and opens a chat room, and that a second back press finishes the page.
 */
package com.lanvovo.dashi.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A report row of "my orders" opens /home/hw_report, which shows the server's report of that order; leaving
 * it offers a chat with the order's teacher once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HwReportTest {

    /**
     * Applies the SignedIn rule around each test in this class.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /** Opens the report of order 6901 as the user does: its row in the report tab of "my orders". */
    private static Activity openReport() {
        ((AnswerService) Router.getService("/answers/main")).routerToOrder(OrderTypeEnum.FAST);
        // Follows to the activity that the routing call just started, the orders screen.
        Activity orders = new ProgramHost().follow();
        ((ViewPager) orders.findViewById(com.lanvovo.dashi.answer.R.id.view_pager)).setCurrentItem(4);
        // The row appears only after the orders load, so it is polled for before the tap.
        assertTrue(ProgramWait.until(() -> ProgramHost.row(orders, "订单号：6901") != null));
        ProgramHost.tap(ProgramHost.row(orders, "订单号：6901")
                .findViewById(com.lanvovo.dashi.answer.R.id.tv_check_report));
        // Follows to the activity the tap started, which should be the report page.
        return new ProgramHost().follow();
    }

    @Test
    public void reportRowOfMyOrdersShowsTheServersReport() {
        Activity report = openReport();
        assertEquals(HwReportActivity.class, report.getClass());
        // Polls until the web fragment and its WebView exist and the WebView's last loaded URL is
        // the report address for order 6901.
        assertTrue(ProgramWait.until(() -> web(report) != null && web(report).getWebView() != null
                && "https://example.invalid/hw_report/6901".equals(shadowOf(web(report).getWebView()).getLastLoadedUrl())));
    }

    /** Leaving the report offers a chat with its teacher once: "chat" tells the teacher and opens the chat room. */
    @Test
    public void leavingTheReportOffersAChatWithItsTeacherOnce() {
        Activity report = openReport();
        assertTrue(ProgramWait.until(() -> web(report) != null));
        // The first back press should show the chat offer instead of leaving.
        report.onBackPressed();
        Dialog[] back = {null};
        // Scans all shown dialogs for one that is showing and whose chatTv has been laid out
        // (width above 0); the last match wins.
        assertTrue(ProgramWait.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.chatTv) != null && d.findViewById(R.id.chatTv).getWidth() > 0) back[0] = d;
            }
            return back[0] != null;
        }));
        // The offer names the order's teacher.
        assertEquals("明月老师", ((TextView) back[0].findViewById(R.id.nameTv)).getText().toString());
        ProgramHost.tap(back[0].findViewById(R.id.chatTv));

        Intent[] chat = {null};
        // The assignment inside the condition keeps the started intent for the checks below.
        assertTrue(ProgramWait.until(() -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals("10002", chat[0].getStringExtra("extra_room_id"));
        // The server has recorded a report message for order 6901 addressed to teacher 10002.
        assertEquals("10002", ApiServer.get().store().findBy("home_report_msgs", "order_id", "6901").get("teacher_uid").getAsString());

        // A second back press offers nothing again and finishes the page, which is the "once" in
        // the test name.
        report.onBackPressed();
        assertTrue(report.isFinishing());
    }

    /**
     * Returns the LingJiWebFragment in base_container, or null while the container is empty or
     * holds another fragment.
     */
    private static LingJiWebFragment web(Activity page) {
        Fragment f = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.base_container);
        return f instanceof LingJiWebFragment ? (LingJiWebFragment) f : null;
    }
}
