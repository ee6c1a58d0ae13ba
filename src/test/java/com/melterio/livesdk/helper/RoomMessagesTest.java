package com.melterio.livesdk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.melterio.livesdk.view.RoomMsgView;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Issue 10, jobs 1 and 2: in a live room, messages of the room's IM group reach the room views through
 * ImLiveMsgDealHelper.dealMsg (the user's own text, the server's popularity, seat list and kick-out), and the anchor
 * opens a waiting user's card from the seat queue and invites them onto the seat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessagesTest {

    private WebSocket system;

    @After
    public void tearDown() {
        if (system != null) system.close(1000, null);
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private static LiveMainActivity enterAs(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        LoginStore.setUserCloudId(uid);
        LoginStore.setUserCloudSign("sig");
        LoginStore.setName("小林");
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        LiveRooms.waitFor(() -> room.getRoomInfo() != null);
        ProgramHost.settle(1500);
        return room;
    }

    /** The room's server side speaking in the group: each custom element is {type, data}. */
    private void systemSays(String type, String data) {
        if (system == null) {
            system = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(ApiServer.get().baseUrl() + "/im/ws?uid=system").build(), new WebSocketListener() {
            });
            system.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");
        }
        String json = "{\"type\":\"" + type + "\",\"data\":" + data + "}";
        system.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live_r101\",\"msg\":{\"elems\":[{\"type\":\"custom\",\"data\":\""
                + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "\"}]}}");
    }

    @Test
    public void aTextSentInTheRoomShowsInItsMessages() {
        LiveMainActivity room = enterAs("u301");
        room.findViewById(R.id.hint).performClick();
        ProgramHost.settle(300);
        ((TextView) LiveRooms.popup().findViewById(R.id.contentEdt)).setText("老师好");
        LiveRooms.popup().findViewById(R.id.sendTv).performClick();

        RoomMsgView messages = room.findViewById(R.id.roomMsgView);
        LiveRooms.waitFor(() -> messages.getLines().contains("小林：老师好"));
        assertTrue(messages.getLines().toString(), messages.getLines().contains("小林：老师好"));
    }

    @Test
    public void serverMessagesUpdateTheRoomAndKickOutLeavesIt() {
        LiveMainActivity room = enterAs("u301");
        systemSays("room_popularity", "{\"online_num\":52,\"popularity\":2048}");
        systemSays("seat_list", "{\"list\":[{\"apply_id\":\"s501\",\"uid\":\"u401\",\"nickname\":\"小雨\"}],\"sit_user_list\":[]}");
        TextView notice = room.findViewById(R.id.tvNotice);
        LiveRooms.waitFor(() -> "等麦 1 人".contentEquals(notice.getText()));
        assertTrue(ProgramHost.visibleTexts(room).toString(),
                ProgramHost.visibleTexts(room).containsAll(java.util.Arrays.asList("52", "2048", "等麦 1 人")));

        systemSays("kick_out", "{\"uid\":\"u301\"}");
        LiveRooms.waitFor(room::isFinishing);
        assertTrue(room.isFinishing());
    }

    @Test
    public void theAnchorInvitesAWaitingUserFromTheSeatQueue() {
        LiveMainActivity room = enterAs("t201");
        systemSays("seat_list", "{\"list\":[{\"apply_id\":\"s501\",\"uid\":\"u401\",\"nickname\":\"小雨\"}],\"sit_user_list\":[]}");
        androidx.recyclerview.widget.RecyclerView seats = room.findViewById(R.id.seat_queue_list);
        LiveRooms.waitFor(() -> seats.getChildCount() == 3);
        seats.getChildAt(0).performClick();
        LiveRooms.waitFor(() -> LiveRooms.popupTexts().contains("小雨"));
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("关注 12"));

        LiveRooms.popup().findViewById(R.id.inviteTv).performClick();
        LiveRooms.waitFor(() -> ApiServer.get().store().findBy("live_seats", "id", "s501").has("invited"));
        assertEquals(true, ApiServer.get().store().findBy("live_seats", "id", "s501").get("invited").getAsBoolean());
    }
}
