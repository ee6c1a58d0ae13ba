/*
 * Drives a live room as the anchor with Robolectric. enterAsAnchor logs in as t201 against the
 * local ApiServer and waits for the room to load. userSays pushes a group message over a
 * websocket, so a row with the speaker's avatar appears in the message list. openCard taps that
 * avatar and waits for the user's card, and tap and find press a visible text in the popup on top.
 * listed reads the server store to confirm that a moderation action arrived.
 */
package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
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

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The anchor taps the avatar of a user who spoke in the room and moderates from the user's card:
 * blocks and mutes a waiting user (the card then offers to lift the block), and takes a seated user off the mic
 * with a reason; each reaches the server; the card's 举报 opens the report web page.
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceInfoTest {

    /**
     * Opened by the first userSays in a test and reused by later ones; it joins the group only
     * once. tearDown closes it with the normal closure code 1000.
     */
    private WebSocket system;

    @After
    public void tearDown() {
        if (system != null) system.close(1000, null);
        // Logging out of IM and clearing the token lets the next test enter the room from a
        // logged-out state.
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private LiveMainActivity enterAsAnchor() {
        FreshRouter.reset();
        // The server must run before openSession, because the session token comes from its store.
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        // The cloud id and sign are set before entering, so the room sees them when it starts.
        LoginStore.setUserCloudId("t201");
        LoginStore.setUserCloudSign("sig");
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        // Room info arrives asynchronously. Waiting for it and then settling 1500 ms lets the room
        // finish loading before any message is injected.
        ProgramWait.until(() -> room.getRoomInfo() != null);
        ProgramHost.settle(1500);
        return room;
    }

    /** A user of the room says a text in the group; returns when its row shows. */
    private void userSays(LiveMainActivity room, String uid, String nickname) {
        // The sender travels as a send_user custom element placed before the text element of the
        // same message, which is how the row learns whose avatar to show.
        String sender = LiveRooms.custom("send_user", "{\"uid\":\"" + uid + "\",\"nickname\":\"" + nickname + "\"}");
        if (system == null) {
            system = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(ApiServer.get().baseUrl() + "/im/ws?uid=system").build(), new WebSocketListener() {
            });
            // The socket identifies itself as uid system and joins group live_r101, the IM group
            // of room r101.
            system.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");
        }
        system.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live_r101\",\"msg\":{\"elems\":[" + sender
                + ",{\"type\":\"text\",\"text\":\"老师好\"}]}}");
        RecyclerView list = room.findViewById(R.id.roomMsgView).findViewById(R.id.recyclerView);
        // Checking that the newest row contains the nickname ensures the row belongs to this
        // speaker and not to an earlier message.
        ProgramWait.until(() -> list.getChildCount() > 0 && LiveRooms.texts(last(list)).contains(nickname));
    }

    private static View last(RecyclerView list) {
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** Taps the speaker's avatar in the newest row and waits for their card. */
    private static void openCard(LiveMainActivity room, String nickname) {
        RecyclerView list = room.findViewById(R.id.roomMsgView).findViewById(R.id.recyclerView);
        // Only the newest row's avatar is tapped, so openCard must directly follow the userSays of
        // the same person.
        ProgramHost.tap(last(list).findViewById(R.id.ivAvatar));
        // Requiring menuTv tells the user card apart from any other popup, and the nickname check
        // confirms it is the right user's card.
        ProgramWait.until(() -> LiveRooms.popup() != null && LiveRooms.popup().findViewById(R.id.menuTv) != null
                && LiveRooms.popupTexts().contains(nickname));
    }

    /** Taps the shown text in the popup on top. */
    private static void tap(String text) {
        View view = find(LiveRooms.popup(), text);
        assertTrue(text + " not in " + LiveRooms.popupTexts(), view != null);
        ProgramHost.tap(view);
        // The 300 ms settle gives the next dialog time to appear before the following tap looks
        // for it.
        ProgramHost.settle(300);
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first matching view in child order. It matches only
        // a TextView whose whole text equals the given text and that is shown, so hidden copies of
        // a label are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean listed(String list, String uid) {
        // True when the named store list holds any entry for room r101 with this uid; the room is
        // fixed at r101.
        return !ApiServer.get().store().find(list,
                e -> "r101".equals(e.get("room_id").getAsString()) && uid.equals(e.get("uid").getAsString())).isEmpty();
    }

    @Test
    public void theAnchorBlocksAndMutesAUser() {
        LiveMainActivity room = enterAsAnchor();
        userSays(room, "u401", "小雨");
        openCard(room, "小雨");
        // menuTv opens the card's menu, which holds the block and mute actions.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.menuTv));
        ProgramHost.settle(300);
        tap("拉黑");
        tap("确定");
        // The assertion after the wait is what fails the test, because ProgramWait.until reports
        // its result as a boolean.
        ProgramWait.until(() -> listed("live_blocks", "u401"));
        assertTrue(listed("live_blocks", "u401"));

        // After the block, the same card is expected to offer 解除拉黑 in place of 拉黑 while still
        // offering 禁言.
        openCard(room, "小雨");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.menuTv));
        ProgramHost.settle(300);
        List<String> menu = LiveRooms.popupTexts();
        assertTrue(menu.toString(), menu.contains("解除拉黑") && menu.contains("禁言"));
        tap("禁言");
        tap("确定");
        ProgramWait.until(() -> listed("live_mutes", "u401"));
        assertTrue(listed("live_mutes", "u401"));
    }

    @Test
    public void theUsersCardOpensTheReportPage() {
        LiveMainActivity room = enterAsAnchor();
        userSays(room, "u401", "小雨");
        openCard(room, "小雨");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tvReport));
        // the online config's report web page, from the live room, for this room
        assertEquals("https://h5.example/report?from=live_room&id=r101", ProgramHost.webPageAddress(new ProgramHost().follow()));
    }

    @Test
    public void theAnchorTakesASeatedUserOffTheMic() {
        LiveMainActivity room = enterAsAnchor();
        userSays(room, "u402", "阿杰");
        openCard(room, "阿杰");
        // downWheatTv opens the list of reasons; tapping a reason is what sends the kick.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.downWheatTv));
        ProgramHost.settle(300);
        tap("问题已解答");
        ProgramWait.until(() -> !ApiServer.get().store().find("live_seat_kicks", null).isEmpty());

        // The first kick in the store is taken as this test's kick, and its uid and reason are
        // then checked.
        JsonObject kick = ApiServer.get().store().find("live_seat_kicks", null).get(0);
        assertEquals("u402", kick.get("uid").getAsString());
        assertEquals("问题已解答", kick.get("reason").getAsString());
        // The seat with id s502 is expected to be gone from live_seats once the kick lands.
        assertEquals(null, ApiServer.get().store().findBy("live_seats", "id", "s502"));
    }
}
