/*
 * Drives a live room end to end under Robolectric. enterAs starts the API server, opens a session
 * for a uid, fills LoginStore and enters room r101, then waits until the room info has loaded.
 * Messages are injected by a WebSocket client that joins group live_r101 as uid system and sends
 * elements built with LiveRooms.custom. rows then reads back each row of the message list as the
 * simple name of its binder and the texts its view shows. The shared socket opens on the first
 * send and closes in tearDown, which also logs the IM user out and blanks the token so the next
 * test starts signed out.
 */
package com.melterio.livesdk.helper;

import static com.melterio.livesdk.LiveRooms.custom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * In a live room, messages of the room's IM group reach the room views through
 * ImLiveMsgDealHelper.dealMsg (the user's own text, a row of its kind for each kind of message in the list, the
 * server's popularity, seat list and kick-out), and the anchor
 * opens a waiting user's card from the seat queue and invites them onto the seat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessagesTest {

    /**
     * Socket of the server-side speaker; it stays null until the first send and is reused by every
     * later send in the same test.
     */
    private WebSocket system;

    @After
    public void tearDown() {
        // Close code 1000 is the normal WebSocket closure; a test that never sent anything leaves
        // the socket null, so the check skips the close.
        if (system != null) system.close(1000, null);
        // Logging out of the IM manager and storing an empty token undo what enterAs set, so no
        // session carries into the next test.
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    /**
     * The token comes from a session the server opens for uid, and the same uid is stored as the
     * IM user id with a fixed signature. The room is returned only after getRoomInfo is non-null
     * and the main thread has settled for a further 1500 ms.
     */
    private static LiveMainActivity enterAs(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        LoginStore.setUserCloudId(uid);
        LoginStore.setUserCloudSign("sig");
        LoginStore.setName("小林");
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        ProgramWait.until(() -> room.getRoomInfo() != null);
        ProgramHost.settle(1500);
        return room;
    }

    /** The room's server side speaking in the group: each custom element is {type, data}. */
    private void systemSays(String type, String data) {
        // The element goes out alone, with no send_user element before it, unlike userSays.
        send(custom(type, data));
    }

    /** A user of the room (小雨) speaking: the sender element, then the message's own element. */
    private void userSays(String elem) {
        // Each user message is two elements in this order: the fixed sender u401 with its
        // nickname, then elem.
        send(custom("send_user", "{\"uid\":\"u401\",\"nickname\":\"小雨\"}"), elem);
    }

    private void send(String... elems) {
        // The first call connects to /im/ws as uid system and joins live_r101 with seq 1. OkHttp
        // queues sends made before the handshake completes, so the join goes out ahead of the
        // first message. The listener overrides nothing, so replies are ignored.
        if (system == null) {
            system = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(ApiServer.get().baseUrl() + "/im/ws?uid=system").build(), new WebSocketListener() {
            });
            system.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");
        }
        // Every message reuses seq 2, and the elements are joined with commas into the msg.elems
        // array; for example, two elements A and B give [A,B].
        system.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live_r101\",\"msg\":{\"elems\":["
                + String.join(",", elems) + "]}}");
    }

    /** Each row of the room's message list, shown in turn: the name of its row binder -> the texts it shows. */
    private static Map<String, List<String>> rows(LiveMainActivity room) {
        // Each position is scrolled into view and given 100 ms, so its row view exists before its
        // texts are read.
        RecyclerView list = room.findViewById(R.id.roomMsgView).findViewById(R.id.recyclerView);
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        Map<String, List<String>> rows = new LinkedHashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            list.scrollToPosition(i);
            ProgramHost.settle(100);
            View row = list.getLayoutManager().findViewByPosition(i);
            // Rows are keyed by the simple class name of the delegate bound to the row's view
            // type. In a LinkedHashMap, two rows with the same binder keep the first row's
            // position but the later row's texts. A row that is still not laid out maps to an
            // empty list.
            rows.put(adapter.getTypes().getType(adapter.getItemViewType(i)).getDelegate().getClass().getSimpleName(),
                    row == null ? new ArrayList<>() : LiveRooms.texts(row));
        }
        return rows;
    }

    @Test
    public void aTextSentInTheRoomShowsInItsMessages() {
        // Tapping the hint opens the input popup. After typing and tapping send, the new row must
        // show the name stored by enterAs and then the typed text.
        LiveMainActivity room = enterAs("u301");
        ProgramHost.tap(room.findViewById(R.id.hint));
        ProgramHost.settle(300);
        ((TextView) LiveRooms.popup().findViewById(R.id.contentEdt)).setText("老师好");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.sendTv));

        ProgramWait.until(() -> rows(room).containsKey("TextItem"));
        assertEquals(Arrays.asList("小林", "老师好"), rows(room).get("TextItem"));
    }

    @Test
    public void aLinkFromASenderWithPlainBubbleCornersOpensOnTap() {
        LiveMainActivity room = enterAs("u301");
        // The link points back at the API server, so the address of the opened page can be
        // compared with it.
        String link = ApiServer.get().baseUrl() + "/page/help.html";
        send(custom("send_user", "{\"uid\":\"u401\",\"nickname\":\"小雨\",\"bubbles_decoratived\":{\"top\":\"\"}}"),
                "{\"type\":\"text\",\"text\":\"" + link + "\"}");
        // The text element holds only the URL, so the tappable view is found by that exact text.
        ProgramWait.until(() -> ProgramHost.text(room.getWindow().getDecorView(), link) != null);

        ProgramHost.tap(ProgramHost.text(room.getWindow().getDecorView(), link));
        // A null result fails the test with "no page opened"; otherwise the page's web address
        // must equal the link.
        Activity page = new ProgramHost().follow();
        assertTrue("no page opened", page != null);
        assertEquals(link, ProgramHost.webPageAddress(page));
    }

    @Test
    public void eachKindOfRoomMessageShowsAsItsRow() {
        LiveMainActivity room = enterAs("u301");
        // the ad slot: the banner of every room, then the anchor's own
        assertTrue(ProgramHost.visibleTexts(room).containsAll(Arrays.asList("新人礼包", "老师的课")));
        // Eleven user messages and two system messages are sent, one of each kind.
        userSays("{\"type\":\"text\",\"text\":\"大家好\"}");
        userSays("{\"type\":\"image\",\"url\":\"https://img.example/1.png\"}");
        userSays(custom("enter_tip", "{}"));
        userSays(custom("user_reward_coin", "{\"description\":\"水晶球\",\"count\":2}"));
        userSays(custom("follow_card", "{\"title\":\"关注主播\",\"msg\":\"不错过下次开播\"}"));
        userSays(custom("share", "{\"popular_count\":\"30\",\"hot\":\"30\",\"button\":\"去分享\"}"));
        userSays(custom("reward_card", "{\"title\":\"喜欢就送个礼物吧\"}"));
        userSays(custom("course_card", "{\"title\":\"塔罗入门课\",\"rest_num\":5,\"start_at\":1765800000,\"tags\":[\"入门\"]}"));
        userSays(custom("goods", "{\"id\":\"gd1\",\"title\":\"水晶手串\",\"final_price\":\"99.00\"}"));
        userSays(custom("server_card", "{\"name\":\"感情塔罗\",\"final_price\":\"50.00\"}"));
        userSays(custom("activity", "{\"title\":\"新春活动\",\"desc\":\"充值有礼\"}"));
        systemSays("enter_warning", "{\"msg\":\"请文明发言\",\"is_show_live_civilized_pledge\":true}");
        systemSays("system_broadcast", "{\"type\":\"apply_seat\",\"msg\":\"申请上麦 小雨\"}");
        // The map is keyed by binder name, so its size reaches 13 only once all thirteen kinds
        // have a row with a distinct binder.
        ProgramWait.until(() -> rows(room).size() == 13);

        Map<String, List<String>> rows = rows(room);
        assertEquals(Arrays.asList("小雨", "大家好"), rows.get("TextItem"));
        assertEquals(Arrays.asList("小雨"), rows.get("ImagePreviewItem"));
        assertEquals(Arrays.asList("欢迎新朋友 小雨 进入了直播间！！"), rows.get("EnterTipItem"));
        // The reward row joins the sender name and the description with two spaces, and shows the
        // count as x plus the count, so 2 gives x2.
        assertEquals(Arrays.asList("小雨  送给主播 水晶球", "x2"), rows.get("RewardCoinItem"));
        assertEquals(Arrays.asList("小雨", "关注主播", "不错过下次开播", "+关注"), rows.get("FollowItem"));
        assertEquals(Arrays.asList("小雨", "分享直播间，可为主播增加30人气", "去分享"), rows.get("ShareItem"));
        assertEquals(Arrays.asList("小雨", "喜欢就送个礼物吧"), rows.get("InviteRewardItem"));
        // rest_num 5 appears as 剩余名额 5, and the single tag is shown as its own text.
        assertEquals(Arrays.asList("小雨", "塔罗入门课", "开课时间  2025.12.15 ", "剩余名额 5", "入门"), rows.get("RecommendCourseItem"));
        assertEquals(Arrays.asList("小雨", "水晶手串", "99.00"), rows.get("RoomRecommendGoodsItem"));
        assertEquals(Arrays.asList("小雨", "感情塔罗", "50.00"), rows.get("RoomRecommendServerItem"));
        assertEquals(Arrays.asList("小雨", "新春活动", "充值有礼"), rows.get("ActivityItem"));
        assertEquals(Arrays.asList("请文明发言", "文明公约"), rows.get("CivilizedPledgeItem"));
        // The broadcast msg 申请上麦 小雨 is shown without its space.
        assertEquals(Arrays.asList("申请上麦小雨"), rows.get("SystemBroadcastItem"));

        // a goods message brings out the goods window: the goods the anchor put in it
        ProgramHost.tap(room.findViewById(R.id.ivShopCar));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("塔罗牌套装"));
        // The listed goods differ from the gd1 message sent above, so the window's content comes
        // from the anchor's goods on the server side. The window shows a title, the count 2 and
        // one entry with its price.
        assertEquals(Arrays.asList("主播推荐的商品", "2", "塔罗牌套装", "168.00"), LiveRooms.popupTexts());
    }

    @Test
    public void serverMessagesUpdateTheRoomAndKickOutLeavesIt() {
        LiveMainActivity room = enterAs("u301");
        // The popularity message carries an online count of 52 and a popularity of 2048, and both
        // must appear as visible texts.
        systemSays("room_popularity", "{\"online_num\":52,\"popularity\":2048}");
        // A seat list with one waiting entry and no seated users; the notice shows its size as 等麦
        // 1 人.
        systemSays("seat_list", "{\"list\":[{\"apply_id\":\"s501\",\"uid\":\"u401\",\"nickname\":\"小雨\"}],\"sit_user_list\":[]}");
        TextView notice = room.findViewById(R.id.tvNotice);
        ProgramWait.until(() -> "等麦 1 人".contentEquals(notice.getText()));
        // The visible texts are passed as the failure message, so a mismatch shows what was on
        // screen.
        assertTrue(ProgramHost.visibleTexts(room).toString(),
                ProgramHost.visibleTexts(room).containsAll(java.util.Arrays.asList("52", "2048", "等麦 1 人")));

        // A kick_out naming the current user u301 must finish the activity.
        systemSays("kick_out", "{\"uid\":\"u301\"}");
        ProgramWait.until(room::isFinishing);
        assertTrue(room.isFinishing());
    }

    @Test
    public void theAnchorInvitesAWaitingUserFromTheSeatQueue() {
        LiveMainActivity room = enterAs("t201");
        systemSays("seat_list", "{\"list\":[{\"apply_id\":\"s501\",\"uid\":\"u401\",\"nickname\":\"小雨\"}],\"sit_user_list\":[]}");
        androidx.recyclerview.widget.RecyclerView seats = room.findViewById(R.id.seat_queue_list);
        // The wait expects three child views once the single entry arrives, and tapping the first
        // one must open the waiting user's card.
        ProgramWait.until(() -> seats.getChildCount() == 3);
        ProgramHost.tap(seats.getChildAt(0));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("小雨"));
        // The follow count 12 on the card does not come from the seat message, so the card loads
        // the user's data from the server.
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("关注 12"));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.inviteTv));
        // The invite is checked in the server store: seat row s501, the apply_id sent above, must
        // gain invited set to true.
        ProgramWait.until(() -> ApiServer.get().store().findBy("live_seats", "id", "s501").has("invited"));
        assertEquals(true, ApiServer.get().store().findBy("live_seats", "id", "s501").get("invited").getAsBoolean());
    }
}
