/*
 * Creates a free room for user 10001 with teacher 10002 over HTTP, builds ChatActivity on it
 * directly, and connects a ChatMsgHandler as the teacher. Messages go both ways over the socket.
 * They are checked in the teacher's listener, the page's list adapter and the store's
 * message_chats rows. A second test checks that a destroyed room page leaves ImSdkManager's static
 * listener list at its earlier size.
 */
package com.lanvovo.dashi.answer.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.ConsultRoomModel;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.livestream.im.ImSdkManager;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The free consulting room "/answer/chat_room" as AnswerService opens it, chatting with the teacher
 * under the teacher's name and numbers; each side's chat list has the other's last words.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeChatRoomTest {

    @Before
    public void setUp() {
        ApiServer.start();
        // The token comes from a session the store opens for 10001, so the room is created as that
        // user.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void userAndTeacherChatInTheFreeRoom() {
        // Creates a FREE room with teacher 10002 and blocks on the first response.
        ConsultRoomModel room = AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", "FREE").blockingFirst().getData();
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", room.getRoomId());
        extras.putString("extra_from_uid", room.getFromUid());
        extras.putString("extra_teacher_uid", "10002");
        extras.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
        // The extras name the room, its user, its teacher and the FREE type, which ChatActivity
        // reads on start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(extras);
        Activity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Fixed settles stand in for polling, so each step must finish within its delay.
        ProgramHost.settle(3000);

        // Copy-on-write in case the teacher's listener adds while the test thread reads.
        List<MsgListModel.MsgItem> teacherHeard = new CopyOnWriteArrayList<>();
        ChatMsgHandler teacher = new ChatMsgHandler(room.getRoomId(), "10002");
        teacher.connect(new ChatMsgHandler.Listener() {
            @Override
            public void onNewMsg(MsgListModel.MsgItem item) {
                teacherHeard.add(item);
            }
        });
        ProgramHost.settle(2000);

        ((EditText) activity.findViewById(R.id.input_edit_text)).setText("老师您好，想问感情");
        ProgramHost.tap(activity.findViewById(R.id.send));
        ProgramHost.settle(2000);
        // The first message the teacher heard must be the user's text.
        assertEquals("老师您好，想问感情", teacherHeard.get(0).getTextResult().getContent());

        teacher.sendText("你好，请说").blockingFirst();
        ProgramHost.settle(2000);
        List<String> texts = ProgramHost.visibleTexts(activity);
        // An order button, 立即下单, must be shown once the teacher has replied.
        assertTrue(texts.toString(), texts.contains("立即下单"));
        List<?> rows = ((MultiTypeAdapter) ((RecyclerView) activity.findViewById(R.id.tea_list)).getAdapter()).getItems();
        // The newest item is last in the adapter, so the teacher's reply must be the final row and
        // carry the teacher's uid 10002.
        MsgListModel.MsgItem reply = (MsgListModel.MsgItem) rows.get(rows.size() - 1);
        assertEquals("你好，请说", reply.getTextResult().getContent());
        assertEquals("10002", reply.getFromUser().getId());
        // the room heads with the teacher's name and numbers (明月老师: 1200 answers, 8 years, the shared 2 evaluations)
        assertEquals("明月老师", ((TextView) activity.findViewById(R.id.tea_title)).getText().toString());
        // The answer count and work years only need to start with their numbers, while the comment
        // count must read exactly 2.
        assertTrue(((TextView) activity.findViewById(R.id.tea_answers)).getText().toString().startsWith("1200"));
        assertTrue(((TextView) activity.findViewById(R.id.tvWorkYear)).getText().toString().startsWith("8"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tea_comments)).getText().toString());
        // each side's chat list has the other's last words
        assertEquals("你好，请说", chat("10001", "10002").get("content").getAsString());
        assertEquals("老师您好，想问感情", chat("10002", "10001").get("content").getAsString());
        // Closed here, as this class has no tearDown for the teacher.
        teacher.close();
    }

    /**
     * Returns the first message_chats row of uid whose teacher_id equals with; rows without
     * teacher_id are skipped, and no match throws on get(0).
     */
    private static JsonObject chat(String uid, String with) {
        return ApiServer.get().store().find("message_chats", c -> uid.equals(c.get("uid").getAsString())
                && c.has("teacher_id") && with.equals(c.get("teacher_id").getAsString())).get(0);
    }

    @Test
    public void aClosedRoomIsNotKeptByTheImService() {
        List<?> imListeners = ReflectionHelpers.getStaticField(ImSdkManager.class, "imEventListeners");
        // The size is taken before the room exists, so listeners left by earlier tests do not
        // affect the check.
        int before = imListeners.size();
        ConsultRoomModel room = AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                "teacher_id", "10002", "type", "FREE").blockingFirst().getData();
        Bundle extras = new Bundle();
        extras.putString("extra_room_id", room.getRoomId());
        extras.putString("extra_from_uid", room.getFromUid());
        // No teacher uid is passed, as only the listener count is checked.
        extras.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
        ActivityController<ChatActivity> page = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(extras)).setup();
        ProgramHost.settle(3000);
        page.pause().stop().destroy();
        ProgramHost.settle(1000);
        // After destroy the list must be back to its earlier size, so any listener the page added
        // must have been removed.
        assertEquals(before, imListeners.size());
    }
}
