/*
 * Drives rewarding a teacher inside a consult room opened through the answer service's auto-create
 * route for teacher 10002. The first test picks the 68元 preset and taps reward. It then checks
 * that the pay page gets chat-reward PayParams whose order id matches exactly one stored order,
 * and that this order has the expected kind, teacher, amount, room and unpaid status. The second
 * test types an oversized custom amount and expects a toast and no pay page. The findText helper
 * locates shown labels by exact text.
 */
package com.lanvovo.dashi.answer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** In the consult room the user rewards the teacher: the reward list, the order, and the pay page (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class RewardTeacherTest {

    /**
     * JUnit applies this rule around each test, so both tests run with the signed-in state it sets
     * up.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Depth-first search for the first shown TextView whose text equals the given string exactly,
     * or null; a label reading 68元 matches "68元" but one reading 68元/次 does not.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rewardGoesToThePayPageAndStaysUnpaid() {
        ((AnswerService) Router.getService("/answers/main")).routerFreeConsultingRoomAutoCreate(null, "10002",
                (com.alibaba.android.arouter.facade.callback.NavigationCallback) null);
        // Polls until the application has recorded a started activity; only then is the room
        // followed and checked.
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity room = new ProgramHost().follow();
        assertEquals(ChatActivity.class, room.getClass());

        // Clears the room's earlier starts so the later peek for a result start can only see the
        // pay page.
        shadowOf(room).clearNextStartedActivities();
        ProgramHost.tap(room.findViewById(R.id.reward_teacher));
        View decor = room.getWindow().getDecorView();
        assertTrue(ProgramHost.visibleTexts(room).toString(), ProgramWait.until(() -> findText(decor, "68元") != null));
        assertTrue(ProgramHost.visibleTexts(room).contains("明月老师"));
        View amount = findText(decor, "68元");
        while (!(amount.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) amount = (View) amount.getParent();
        ProgramHost.tap(amount);
        ProgramHost.settle(300);
        ProgramHost.tap(room.findViewById(R.id.reward_now));

        assertTrue(ProgramWait.until(() -> shadowOf(room).peekNextStartedActivityForResult() != null));
        android.content.Intent payPage = shadowOf(room).getNextStartedActivityForResult().intent;
        PayParams params = (PayParams) payPage.getSerializableExtra(PayParams.PAY_PARAMS);
        assertEquals(PayParams.CHAT_REWARD, params.getType());
        // Looks the order up by the id handed to the pay page; exactly one match ties the page to
        // a single stored order.
        List<JsonObject> orders = ApiServer.get().store().find("orders", o -> o.get("order_id").getAsString().equals(params.getOrderId()));
        assertEquals(1, orders.size());
        assertEquals("reward", orders.get(0).get("kind").getAsString());
        assertEquals("10002", orders.get(0).get("teacher_id").getAsString());
        assertEquals("68", orders.get(0).get("amount").getAsString());
        // The stored order's room must be the room this activity was opened for, read from its
        // extra_room_id extra.
        assertEquals(room.getIntent().getStringExtra("extra_room_id"), orders.get(0).get("room_id").getAsString());
        assertEquals("unpaid", orders.get(0).get("status").getAsString());
    }

    @Test
    public void anAmountTooLargeToCountIsRefusedWithATip() {
        ((AnswerService) Router.getService("/answers/main")).routerFreeConsultingRoomAutoCreate(null, "10002",
                (com.alibaba.android.arouter.facade.callback.NavigationCallback) null);
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity room = new ProgramHost().follow();
        assertEquals(ChatActivity.class, room.getClass());

        shadowOf(room).clearNextStartedActivities();
        ProgramHost.tap(room.findViewById(R.id.reward_teacher));
        View decor = room.getWindow().getDecorView();
        assertTrue(ProgramHost.visibleTexts(room).toString(), ProgramWait.until(() -> findText(decor, "68元") != null));
        ((EditText) room.findViewById(R.id.custom_input)).setText("99999999999");
        ProgramHost.tap(room.findViewById(R.id.reward_now));
        ProgramHost.settle(300);

        assertEquals("打赏数量超出上限", ShadowToast.getTextOfLatestToast());
        // No activity was started for result, so the refusal stops the flow before the pay page.
        assertNull(shadowOf(room).peekNextStartedActivityForResult());
    }
}
