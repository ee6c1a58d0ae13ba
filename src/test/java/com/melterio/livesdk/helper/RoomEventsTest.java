/*
 * Each test enters r101 (as u302 unless told otherwise) with a session and IM credentials.
 * systemSays then pushes an event to group live_r101 through a websocket logged in as uid system,
 * each event a custom element holding a type and its data. The tests check how the room reacts on
 * screen, through started activities, or through store rows. enter clears started activities so
 * that intent checks see only those caused by the event.
 */
package com.melterio.livesdk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.melterio.livesdk.model.im.IMImageModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The anchor's picked image is sent to the room's IM group and shows in the room; what
 * is said in the group: the live is over (the room is entered again), a
 * gift with an animation plays it over the room, the free mic time is used up (keeping the call reaches the server),
 * the money is not enough (recharge opens the coin recharge page), and a paid mic shows the seated user and its timer.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // ARouter keeps the first test's application: the one opening a page runs first
public class RoomEventsTest {

    /**
     * Opened by the first systemSays and reused for later events in the same test; tearDown closes
     * it.
     */
    private WebSocket system;

    @After
    public void tearDown() {
        if (system != null) system.close(1000, null);
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private static LiveMainActivity enter() {
        // u302 is the default audience user for these events.
        return enter("u302");
    }

    private static LiveMainActivity enter(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        LoginStore.setUserCloudId(uid);
        LoginStore.setUserCloudSign("sig");
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        ProgramWait.until(() -> room.getRoomInfo() != null);
        ProgramHost.settle(1500);
        // Clearing here means any activity found later was started by the event, not by entering
        // the room.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return room;
    }

    /** The room's server side speaks in the group: a custom element {type, data}. */
    private void systemSays(String type, String data) {
        // Unlike a user message, each message here carries just this one element.
        String elem = LiveRooms.custom(type, data);
        if (system == null) {
            system = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(ApiServer.get().baseUrl() + "/im/ws?uid=system").build(), new WebSocketListener() {
            });
            system.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");
        }
        system.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live_r101\",\"msg\":{\"elems\":[" + elem + "]}}");
    }

    @Test
    public void imagePickedByTheAnchorShowsInTheRoom() throws Exception {
        LiveMainActivity room = enter("t201");
        // tvLiveTools is the anchor's tools entry, and child 0 of rvBasicTools is the gallery.
        ProgramHost.tap(room.findViewById(R.id.tvLiveTools));
        ProgramHost.settle(500);
        ProgramHost.tap(((RecyclerView) LiveRooms.popup().findViewById(R.id.rvBasicTools)).getChildAt(0));
        ProgramHost.settle(500);
        // A three-byte file lets the final length check show that the room's local image path
        // holds exactly the picked bytes.
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The room started the pick for a result. Feeding RESULT_OK back with the file's Uri
        // drives the room's own result handling, as a real picker would.
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        RecyclerView list = room.findViewById(R.id.roomMsgView).findViewById(R.id.recyclerView);
        ProgramWait.until(() -> images(list).size() == 1);
        assertEquals(1, images(list).size());
        assertEquals(3, new File(images(list).get(0).getLocalPath()).length());
    }

    /**
     * Reads adapter items rather than views, so an image counts even if its row is not laid out.
     */
    private static List<IMImageModel> images(RecyclerView list) {
        List<IMImageModel> out = new ArrayList<>();
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            if (item instanceof IMImageModel) out.add((IMImageModel) item);
        }
        return out;
    }

    @Test
    public void paidMicShowsTheSeatedUserWithFreeTimeAndTheMicTimer() {
        ApiServer.start();
        JsonObject stored = ApiServer.get().store().findBy("live_rooms", "id", "r101");
        // Marks room r101 as a paid-call room for this test only; the finally block removes the
        // flag so other tests see the room as before.
        stored.addProperty("is_paid_call", true);
        try {
            LiveMainActivity room = enter();
            // sitting_at is 65 seconds ago, so the timer should read 01:05 and up. The prefix 连麦时长
            // 01:0 allows up to 01:09 while the wait runs. free_time 150 is expected to read as
            // 新人免费 2 分钟.
            long sat = System.currentTimeMillis() / 1000 - 65;
            systemSays("seat_list", "{\"list\":[],\"sit_user_list\":[{\"apply_id\":\"s502\",\"uid\":\"u402\","
                    + "\"nickname\":\"阿杰\",\"free_time\":150,\"sitting_at\":" + sat + "}]}");
            TextView timer = room.findViewById(R.id.tvConnectTime);
            ProgramWait.until(() -> timer.isShown() && timer.getText().toString().startsWith("连麦时长 01:0"));
            // The connect panel's texts are checked for the names and the free-time line.
            List<String> panel = LiveRooms.texts(room.findViewById(R.id.roomConnectInfoView));
            assertTrue(panel.toString(), panel.containsAll(java.util.Arrays.asList("星月老师", "阿杰", "新人免费 2 分钟")));
            assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("连麦时长 01:0"));
        } finally {
            stored.remove("is_paid_call");
        }
    }

    @Test
    public void overLiveEntersTheRoomAgain() {
        LiveMainActivity room = enter();
        systemSays("over_live", "{}");
        ProgramWait.until(room::isFinishing);
        assertTrue(room.isFinishing());
        // The room restarts itself with the same room id r101 and with live id l9001.
        Intent again = shadowOf(room).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("r101", again.getStringExtra(LiveMainActivity.EXTRA_ROOM_ID));
        assertEquals("l9001", again.getStringExtra(LiveMainActivity.EXTRA_LIVE_ID));
    }

    @Test
    public void giftWithAnAnimationPlaysOverTheRoom() {
        enter();
        // The animation URL is what makes the gift play over the room; description and count
        // describe the gift.
        systemSays("user_reward_coin", "{\"description\":\"水晶球\",\"count\":1,"
                + "\"animation_resource_url\":\"https://img.example/g3.svga\"}");
        ProgramWait.until(() -> !played().isEmpty());
        assertFalse(played().isEmpty());
        // ShadowDialog keeps every dialog shown so far, even dismissed ones, so played can stay
        // non-empty while none of its dialogs is still showing.
        ProgramWait.until(() -> played().stream().noneMatch(Dialog::isShowing));
        assertTrue("the animation closes when played", played().stream().noneMatch(Dialog::isShowing));
    }

    /** The dialogs shown so far that play a gift animation. */
    private static List<Dialog> played() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A gift-animation dialog is recognised by having an svgaImageView in its window.
            if (d.getWindow().getDecorView().findViewById(R.id.svgaImageView) != null) out.add(d);
        }
        return out;
    }

    @Test
    public void freeTimeUsedUpKeepsTheCallOnTheServer() {
        enter();
        // pop_type enough with minute_price 10 and coin_num 500 should render as 通话价格：10 元/分钟 and
        // 金币余额：500.
        systemSays("call_tips_pop", "{\"title\":\"免费时长已用完\",\"content\":\"继续将按分钟计费\",\"pop_type\":\"enough\","
                + "\"minute_price\":\"10\",\"coin_num\":500,\"paid_id\":\"p77\"}");
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("免费时长已用完"));
        List<String> texts = LiveRooms.popupTexts();
        assertTrue(texts.toString(), texts.contains("通话价格：10 元/分钟") && texts.contains("金币余额：500"));

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_continue_call));
        ProgramWait.until(() -> LiveRooms.popup() == null);
        // The continue tap is expected to store a keep-call row under paid_id p77 for the
        // logged-in user u302.
        JsonObject keep = ApiServer.get().store().findBy("live_keep_calls", "paid_id", "p77");
        assertNotNull(keep);
        assertEquals("u302", keep.get("uid").getAsString());
    }

    @Test
    public void aShortBalanceOpensTheRecharge() {
        enter();
        systemSays("money_not_enough", "{\"content\":\"余额不足，连麦即将结束\"}");
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("余额不足，连麦即将结束"));
        // Activities were cleared on entry, so the next started activity here comes from tapping
        // tv_recharge.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_recharge));
        ProgramHost.settle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no recharge page", next);
        assertEquals(IngotRechargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
