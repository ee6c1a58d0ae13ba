package com.melterio.livesdk.controller;

import static com.melterio.livesdk.LiveRooms.custom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.fragment.UserCallFragment;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The home screen of the started program registers CallController's message callback; a teacher's
 * call invite that arrives over IM opens CallMainActivity with the invite; its user call screen hangs up through the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class CallInviteTest {

    @After
    public void tearDown() {
        CallController.INSTANCE.unregisterMessageCallback();
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    /** Starts the program signed in (the home screen registers the callback), logs the user in to IM and lets a
     * teacher send a call invite; returns the call screen the home screen starts. */
    private static Intent receiveInvite() throws Exception {
        String base = ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("user7"));
        FreshRouter.reset();
        Activity home = new ProgramHost().launch();
        assertEquals(HomeActivity.class, home.getClass());
        boolean[] loggedIn = {false};
        V2TIMManager.getInstance().login("user7", "sig", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        ProgramWait.until(() -> loggedIn[0]);

        WebSocket teacher = new OkHttpClient().newWebSocket(
                new Request.Builder().url(base + "/im/ws?uid=teacher1").build(), new WebSocketListener() {
                });
        teacher.send("{\"op\":\"send\",\"seq\":1,\"to\":\"user7\",\"msg\":{\"elems\":["
                + custom("send_user", "{\"uid\":\"teacher1\",\"nickname\":\"老师\"}") + ","
                + custom("user_voc_call_instruct", "{\"voc_room_id\":\"room9\",\"is_video_call\":false}") + "]}}");

        Intent[] started = {null};
        ProgramWait.until(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null
                && CallMainActivity.class.getName().equals(started[0].getComponent().getClassName()));
        teacher.close(1000, null);
        return started[0];
    }

    @Test
    public void callInviteOpensTheCallScreen() throws Exception {
        Intent started = receiveInvite();

        assertNotNull(started);
        assertEquals(CallMainActivity.class.getName(), started.getComponent().getClassName());
        IMUserVocCallInstructModel invite = (IMUserVocCallInstructModel) started.getSerializableExtra("data");
        assertEquals("room9", invite.getVocRoomId());
    }

    /** The invite's call screen is the user side; hanging up ends the call on the server and closes the screen. */
    @Test
    public void hangingUpEndsTheCallOnTheServer() throws Exception {
        addCall();

        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, receiveInvite()).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContent) instanceof UserCallFragment);
        assertEquals("老师邀请你进行通话", ((TextView) screen.findViewById(R.id.callWaitTipTv)).getText().toString());

        ProgramHost.tap(screen.findViewById(R.id.cancelCallTv));
        ProgramWait.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertTrue(ApiServer.get().store().findBy("voc_calls", "voc_room_id", "room9").get("ended").getAsBoolean());
    }

    /** Answering the invite shows the call under way and counts its time (mm:ss) until the user hangs up. */
    @Test
    public void answeringShowsTheCallUnderWayAndCountsItsTimeUntilHangingUp() throws Exception {
        addCall();
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, receiveInvite()).setup().get();

        ProgramHost.tap(screen.findViewById(R.id.callBtn));
        ProgramHost.settle(2500);
        List<String> shown = ProgramHost.visibleTexts(screen);
        assertTrue(shown.toString(), shown.contains("通话中") && shown.contains("00:02")
                && !shown.contains("老师邀请你进行通话") && !shown.contains("接听"));
        ProgramHost.settle(60_000);
        assertTrue(ProgramHost.visibleTexts(screen).toString(), ProgramHost.visibleTexts(screen).contains("01:02"));

        ProgramHost.tap(screen.findViewById(R.id.cancelCallTv));
        ProgramWait.until(screen::isFinishing);
        String time = ((TextView) screen.findViewById(R.id.callTimeTv)).getText().toString();
        ProgramHost.settle(3000);
        assertEquals(time, ((TextView) screen.findViewById(R.id.callTimeTv)).getText().toString());
    }

    /** The server's row of the invite's call (room9): user7 with t201, free, not ended. */
    private static void addCall() {
        ApiServer.start();
        JsonObject call = new JsonObject();
        call.addProperty("uid", "user7");
        call.addProperty("teacher_uid", "t201");
        call.addProperty("free", true);
        call.addProperty("voc_room_id", "room9");
        call.addProperty("ended", false);
        ApiServer.get().store().add("voc_calls", call);
    }
}
