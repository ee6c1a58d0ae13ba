/*
 * Before each test, opens my orders on the quick tab and finds the row showing ASKED, scrolling
 * every shown list until that row appears. It checks that the row's operation_left reads 去提问 and
 * taps it, expecting a PressActivity. One test sends a follow-up and reads the last ask_press
 * entry of question 705 from ApiServer's store. The other sends nothing and expects a toast with
 * the page left open. A single ProgramHost instance follows both the orders page and the follow-up
 * page.
 */
package com.lanvovo.dashi.answer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.operate.PressActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A follow-up question "/answer/mine/detail/press", from the follow-up button of an answered order in
 * "my orders" (the question detail's own follow-up branch comes after a branch that takes every answered order).
 */
@RunWith(RobolectricTestRunner.class)
public class PressQuestionTest {

    /**
     * The asked question as its row shows it; rowOf compares the whole text. The follow-up test
     * reads the stored follow-ups of question 705.
     */
    private static final String ASKED = "明年适合买房吗？";
    private final ProgramHost host = new ProgramHost();
    /**
     * Set in openFollowUpFromMyOrders; each test acts on this follow-up page.
     */
    private Activity press;

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Before
    public void openFollowUpFromMyOrders() {
        ((AnswerService) Router.getService("/answers/main")).routerToOrder(OrderTypeEnum.FAST);
        Activity orders = host.follow();
        // Each poll first looks for the row and, if it is absent, scrolls every shown list 300
        // pixels down. The wait's result is not asserted; the assertNotNull below reports the
        // visible texts if the row never appears.
        ProgramWait.until(() -> {
            if (rowOf(orders.getWindow().getDecorView()) != null) return true;
            scrollLists(orders.getWindow().getDecorView());
            return false;
        });
        View row = rowOf(orders.getWindow().getDecorView());
        assertNotNull(ProgramHost.visibleTexts(orders).toString(), row);
        // On this answered order operation_left must read 去提问, so the tap goes to the follow-up
        // and not to another action.
        TextView followUp = row.findViewById(R.id.operation_left);
        assertEquals("去提问", followUp.getText().toString());
        ProgramHost.tap(followUp);
        press = host.follow();
        assertTrue(String.valueOf(press), press instanceof PressActivity);
    }

    /** The order row (the list's child) that shows the asked question. */
    private static View rowOf(View view) {
        // For a shown TextView whose text is exactly ASKED, climbs the parents until the parent is
        // a RecyclerView and returns that list item. Returning the item rather than the text view
        // lets the row's buttons be found by id.
        if (view instanceof TextView && ASKED.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        // Searches depth-first and returns the first match found among the children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void scrollLists(View view) {
        // Scrolls a shown RecyclerView by 300 pixels without descending into it, so lists nested
        // inside are left alone. Hidden lists, such as those on other tabs, are not moved.
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, 300);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void followUpReachesTheServer() {
        ((EditText) press.findViewById(R.id.answer_press_input)).setText("春季哪个月最好？");
        ProgramHost.tap(press.findViewById(R.id.answer_press_send));
        // The page is expected to finish once the follow-up has been sent. The wait's result is
        // checked again by the final assertion.
        ProgramWait.until(() -> press.isFinishing());

        // The newest follow-up is the last element of ask_press. For example, with two earlier
        // entries, index 2 is read.
        JsonArray presses = ApiServer.get().store().findBy("answer_questions", "id", "705").getAsJsonArray("ask_press");
        assertEquals("春季哪个月最好？", presses.get(presses.size() - 1).getAsJsonObject().get("content").getAsString());
        assertTrue(press.isFinishing());
    }

    @Test
    public void emptyFollowUpIsNotSent() {
        // No text is entered, so send must be refused: the page shows the 请输入追问内容 toast and stays
        // open.
        ProgramHost.tap(press.findViewById(R.id.answer_press_send));
        ProgramHost.settle(500);
        assertEquals("请输入追问内容", ShadowToast.getTextOfLatestToast());
        assertFalse(press.isFinishing());
    }
}
