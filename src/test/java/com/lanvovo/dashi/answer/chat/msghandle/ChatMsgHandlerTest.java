/*
 * Drives two ChatMsgHandler connections to ApiServer in one room, one as user 10001 and one as
 * teacher 10002, and records what each Listener callback delivers. ProgramWait.until polls those
 * recorded fields, so each step waits for the previous step's callback before it acts. The first
 * test joins, sends and then withdraws a text, in that order. The second shows that sendText emits
 * false when connect was never called.
 */
package com.lanvovo.dashi.answer.chat.msghandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The consulting room's websocket against the API server replacement: joining gives the room's
 * info and history, a text reaches the other side, and a withdrawn message goes away for both.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMsgHandlerTest {

    /**
     * Keeps the last room info, whether history arrived, and every new message and withdrawn id in
     * arrival order, for the test to poll.
     */
    private static final class Recorder implements ChatMsgHandler.Listener {
        WssResponseModel<RoomInfoModel> roomInfo;
        boolean historyCame;
        final List<MsgListModel.MsgItem> received = new ArrayList<>();
        final List<String> withdrawn = new ArrayList<>();

        @Override
        public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
            roomInfo = model;
        }

        @Override
        public void onMsgList(WssResponseModel<MsgListModel> model) {
            historyCame = true;
        }

        @Override
        public void onNewMsg(MsgListModel.MsgItem item) {
            received.add(item);
        }

        @Override
        public void onMsgWithdrawn(String msgId) {
            withdrawn.add(msgId);
        }
    }

    private ChatMsgHandler user;
    private ChatMsgHandler teacher;

    /**
     * Each test needs the server running before any handler connects.
     */
    @Before
    public void setUp() {
        ApiServer.start();
    }

    /**
     * Closes only the handlers a test created; the second test never makes a teacher, hence the
     * null checks.
     */
    @After
    public void tearDown() {
        if (user != null) user.close();
        if (teacher != null) teacher.close();
    }

    @Test
    public void textGoesToTheOtherSideAndWithdrawRemovesIt() throws Exception {
        Recorder teacherSide = new Recorder();
        teacher = new ChatMsgHandler("room-t1", "10002");
        teacher.connect(teacherSide);
        // Waiting for the teacher's history means the teacher has joined before the user sends, so
        // the new message has someone to reach.
        ProgramWait.until(() -> teacherSide.historyCame);

        Recorder userSide = new Recorder();
        user = new ChatMsgHandler("room-t1", "10001");
        user.connect(userSide);
        ProgramWait.until(() -> userSide.roomInfo != null && userSide.historyCame);
        assertNotNull(userSide.roomInfo.getData());
        assertEquals("10001", userSide.roomInfo.getData().getFromUser().getId());
        assertEquals("10002", userSide.roomInfo.getData().getToUser().getId());

        // blockingFirst waits for the first result of sendText, which must be true for a handler
        // that has joined.
        assertTrue(user.sendText("今年运势如何？").blockingFirst());
        ProgramWait.until(() -> !teacherSide.received.isEmpty());
        MsgListModel.MsgItem item = teacherSide.received.get(0);
        assertEquals("今年运势如何？", item.getTextResult().getContent());
        assertEquals("10001", item.getFromUser().getId());

        assertTrue(user.withdraw(item.getId()).blockingFirst());
        ProgramWait.until(() -> !teacherSide.withdrawn.isEmpty());
        assertEquals(item.getId(), teacherSide.withdrawn.get(0));
    }

    @Test
    public void nothingIsSentBeforeTheRoomIsJoined() {
        user = new ChatMsgHandler("room-t2", "10001");
        assertEquals(Boolean.FALSE, user.sendText("hi").blockingFirst());
    }
}
