/*
 * Opens the chat room three ways for a signed-in user and checks that each page shows the controls
 * of its type. A paid room opens through routerPayConsultingRoom, a pre-sales room through
 * routerPreConsultingRoomAuto, and the living overlay through the Router. room() creates rooms
 * over HTTP, and follow() waits for the routed start before taking the page.
 */
package com.lanvovo.dashi.answer.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.ConsultRoomModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room page fits the room type: paid (history only), pre-sales, and the live-room overlay. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomPagesTest {
    /**
     * Set only by the paid-room test, so tearDown closes it only when present.
     */
    private ChatMsgHandler teacher;

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @After
    public void tearDown() {
        if (teacher != null) teacher.close();
    }

    private static AnswerService answers() {
        return (AnswerService) Router.getService("/answers/main");
    }

    /**
     * Creates a room of the given type with teacher 10002 and blocks on the first response.
     */
    private static ConsultRoomModel room(String type) {
        return AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", type).blockingFirst().getData();
    }

    private static Activity follow() {
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return new ProgramHost().follow();
    }

    @Test
    public void paidRoomShowsItsHistoryWithoutInput() {
        // The teacher joins the paid room and sends a message first, so the page has history to
        // load.
        teacher = new ChatMsgHandler(room("PAY").getRoomId(), "10002");
        teacher.connect(new ChatMsgHandler.Listener() {
        });
        assertTrue(ProgramWait.until(teacher::isConnected));
        // The first emission of sendText must be true for the message to count as sent.
        assertTrue(teacher.sendText("八字已看完，秋季注意健康").blockingFirst());
        ProgramHost.settle(500);

        // Opens the paid room with teacher 10002 after the history exists.
        answers().routerPayConsultingRoom("10002", "order", false);
        Activity page = follow();
        assertEquals(ChatActivity.class, page.getClass());
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("八字已看完，秋季注意健康")));
        // A paid room shows history only, so its bottom input bar must be gone.
        assertEquals(View.GONE, page.findViewById(R.id.tea_chat_bottom).getVisibility());
    }

    @Test
    public void preSalesRoomStopsInputWhileTheTeacherCannotAnswer() {
        answers().routerPreConsultingRoomAuto(null, "1", "10002", "list");
        Activity page = follow();
        assertEquals(ChatActivity.class, page.getClass());
        EditText input = page.findViewById(R.id.input_edit_text);
        // The input is disabled only once the room learns the teacher cannot answer, after
        // loading, so it is polled.
        assertTrue(ProgramWait.until(() -> !input.isEnabled()));
        // The hint must explain the freeze with the teacher-freeze tip.
        assertEquals(page.getString(R.string.answer_ask_room_input_teacher_freeze_tip), input.getHint().toString());
    }

    @Test
    public void livingRoomOverlayHasNoCallBannerAndClosesOnTheBackdrop() {
        ConsultRoomModel room = room("FREE");
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", room.getRoomId());
        extras.putString("extra_from_uid", room.getFromUid());
        extras.putString("extra_teacher_uid", "10002");
        extras.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
        // extra_from_living marks the page as opened from a live room.
        extras.putBoolean("extra_from_living", true);
        Router.navigate("/answer/chat_room_living", extras);
        Activity page = follow();
        assertEquals(ChatLivingActivity.class, page.getClass());
        // Waits until the call button shows, so the page has loaded before the banner's absence is
        // checked.
        assertTrue(ProgramWait.until(() -> page.findViewById(R.id.pay_call).isShown()));
        assertFalse(page.findViewById(R.id.banner_view).isShown());

        // Tapping the top backdrop must finish the overlay at once, as no wait follows.
        ProgramHost.tap(page.findViewById(R.id.top_bg));
        assertTrue(page.isFinishing());
    }
}
