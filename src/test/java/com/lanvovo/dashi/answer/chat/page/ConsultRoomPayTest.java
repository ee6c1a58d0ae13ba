/*
 * Opens ChatActivity for a new free room as user 10001, then drives a ConsultRoomPayHelper built
 * on that activity directly. buyCard starts a purchase of card s1 from teacher 10002 and waits on
 * a condition. The tests then feed pay results to the helper or read the toast. The helper's paid
 * listener sets the shared flag, and both cases expect it to stay false.
 */
package com.lanvovo.dashi.answer.chat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.chat.model.ConsultRoomModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Buying a recommended service card in the consult room goes through the pay page; only a paid result counts. */
@RunWith(RobolectricTestRunner.class)
public class ConsultRoomPayTest {
    private ChatActivity activity;
    private ConsultRoomPayHelper helper;
    /**
     * Set only by the helper's paid listener.
     */
    private final boolean[] paid = {false};

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        ConsultRoomModel room = AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", "FREE").blockingFirst().getData();
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", room.getRoomId());
        extras.putString("extra_from_uid", room.getFromUid());
        extras.putString("extra_teacher_uid", "10002");
        extras.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(extras);
        activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Two seconds let the page finish opening before the helper is made.
        ProgramHost.settle(2000);
        // The helper gets a ChatMsgHandler for the room that is never connected.
        helper = new ConsultRoomPayHelper(activity, new ChatMsgHandler(room.getRoomId(), "10001"));
        helper.setOrderPaidListener(() -> paid[0] = true);
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /** Orders the card and lets the requests answer (they take real time) until {@code done}. */
    private void buyCard(BooleanSupplier done) {
        // Clearing earlier toasts and started activities makes the wait condition see only this
        // purchase's effects; the second call in one test relies on this.
        ShadowToast.reset();
        shadowOf(activity).clearNextStartedActivities();
        IMServerCardModel card = new IMServerCardModel();
        card.setId("s1");
        helper.startServerCardPay("10002", card);
        ProgramWait.until(done);
    }

    private boolean toastShown() {
        return ShadowToast.getLatestToast() != null;
    }

    /** The latest toast's text; the program's toasts carry it in a custom view. */
    private static String toastText() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // The plain toast text wins when present; otherwise the text is read from the R.id.content
        // view, and null comes back when there is neither.
        if (text != null || toast == null || toast.getView() == null) {
            return text;
        }
        TextView content = toast.getView().findViewById(R.id.content);
        return content == null ? null : content.getText().toString();
    }

    @Test
    public void anUnpaidCardStaysUnpaid() {
        // The pay page is started for a result, so waiting for the next such start means the order
        // request has answered.
        buyCard(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent payPage = shadowOf(activity).getNextStartedActivityForResult().intent;
        PayParams params = (PayParams) payPage.getSerializableExtra(PayParams.PAY_PARAMS);
        assertNotNull(params.getOrderId());

        // A cancel with no data and an OK carrying a failure result for the same order must both
        // leave the order unpaid.
        helper.onPayResult(PayParams.PAY_REQ_CODE, Activity.RESULT_CANCELED, null);
        Intent failed = new Intent().putExtra(PayParams.RESULT_PARAMS, PayResultInfo.createFail(params.getOrderId()));
        helper.onPayResult(PayParams.PAY_REQ_CODE, Activity.RESULT_OK, failed);
        assertFalse(paid[0]);
    }

    @Test
    public void orderErrorsShowTheirMessageOrTheGenericText() {
        // Without a token the order request fails, and the toast must read 下单失败了.
        LoginStore.setToken("");
        buyCard(this::toastShown);
        assertEquals("下单失败了", toastText());

        // With the server stopped the toast text must be 支付失败; stop's IOException is wrapped so
        // the test needs no throws clause.
        try {
            ApiServer.stop();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        buyCard(this::toastShown);
        assertEquals("支付失败", toastText());
        assertFalse(paid[0]);
    }
}
