/*
 * Puts a teacher and a user in one room over ChatMsgHandler and checks that a text from one
 * reaches the other. It then fills the room so that a third connection's first history page is
 * full. Each step waits on lists that the Listener callbacks append to.
 */
package com.lanvovo.dashi.answer.chat.msghandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The consult-room websocket: join a room, send, the other side receives, the history pages. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSocketTest {

    /**
     * Collects room infos, history pages and new messages in CopyOnWriteArrayList, which callbacks
     * can append to while the test's polling reads it.
     */
    static final class Heard implements ChatMsgHandler.Listener {
        final List<RoomInfoModel> rooms = new CopyOnWriteArrayList<>();
        final List<MsgListModel> pages = new CopyOnWriteArrayList<>();
        final List<MsgListModel.MsgItem> messages = new CopyOnWriteArrayList<>();

        @Override
        public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
            rooms.add(model.getData());
        }

        @Override
        public void onMsgList(WssResponseModel<MsgListModel> model) {
            pages.add(model.getData());
        }

        @Override
        public void onNewMsg(MsgListModel.MsgItem item) {
            messages.add(item);
        }
    }

    @Test
    public void userAndTeacherTalkInOneRoomAndTheHistoryPages() throws Exception {
        ApiServer.start();
        Heard teacherHeard = new Heard();
        ChatMsgHandler teacher = new ChatMsgHandler("room9", "10002");
        teacher.connect(teacherHeard);
        assertTrue(ProgramWait.until(() -> !teacherHeard.rooms.isEmpty()));
        Heard userHeard = new Heard();
        ChatMsgHandler user = new ChatMsgHandler("room9", "10001");
        user.connect(userHeard);
        assertTrue(ProgramWait.until(() -> !userHeard.rooms.isEmpty()));
        assertEquals("10002", userHeard.rooms.get(0).getToUser().getId());

        user.sendText("老师您好").blockingFirst();
        assertTrue(ProgramWait.until(() -> !teacherHeard.messages.isEmpty()));
        MsgListModel.MsgItem got = teacherHeard.messages.get(0);
        assertEquals("老师您好", got.getTextResult().getContent());
        assertEquals("10001", got.getFromUser().getId());

        for (int i = 1; i <= 21; i++) {
            teacher.sendText("回复" + i).blockingFirst();
        }
        // The user hears 22 messages: its own greeting plus the teacher's 21 replies, so a
        // sender's own text also comes back through onNewMsg.
        assertTrue(ProgramWait.until(() -> userHeard.messages.size() == 22));
        Heard laterHeard = new Heard();
        ChatMsgHandler later = new ChatMsgHandler("room9", "10001");
        later.connect(laterHeard);
        assertTrue(ProgramWait.until(() -> !laterHeard.pages.isEmpty()));
        MsgListModel page = laterHeard.pages.get(0);
        // Of the 22 messages, the first page holds 20 and its last entry is the newest, 回复21, so a
        // page runs from older to newer.
        assertEquals(20, page.getList().size());
        assertEquals("回复21", page.getList().get(19).getTextResult().getContent());
        // A positive prevId marks where older history continues; here the greeting and 回复1 lie
        // before this page.
        assertTrue(page.getPrevId() > 0);
        teacher.close();
        user.close();
        later.close();
    }
}
