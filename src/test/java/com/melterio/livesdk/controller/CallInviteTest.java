package com.melterio.livesdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Issue 10, job 6: the home screen registers CallController's message callback; a teacher's call invite that
 * arrives over IM opens CallMainActivity with the invite.
 */
@RunWith(RobolectricTestRunner.class)
public class CallInviteTest {

    @After
    public void tearDown() {
        CallController.INSTANCE.unregisterMessageCallback();
        V2TIMManager.getInstance().logout(null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String custom(String type, String data) {
        String json = "{\"type\":\"" + type + "\",\"data\":" + data + "}";
        return "{\"type\":\"custom\",\"data\":\""
                + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "\"}";
    }

    @Test
    public void callInviteOpensTheCallScreen() throws Exception {
        String base = ApiServer.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ImController.INSTANCE.initSdk(RuntimeEnvironment.getApplication());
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
        waitFor(() -> loggedIn[0]);
        CallController.INSTANCE.registerMessageCallback(home);

        WebSocket teacher = new OkHttpClient().newWebSocket(
                new Request.Builder().url(base + "/im/ws?uid=teacher1").build(), new WebSocketListener() {
                });
        teacher.send("{\"op\":\"send\",\"seq\":1,\"to\":\"user7\",\"msg\":{\"elems\":["
                + custom("send_user", "{\"uid\":\"teacher1\",\"nickname\":\"老师\"}") + ","
                + custom("user_voc_call_instruct", "{\"voc_room_id\":\"room9\",\"is_video_call\":false}") + "]}}");

        Intent[] started = {null};
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        teacher.close(1000, null);

        assertNotNull(started[0]);
        assertEquals(CallMainActivity.class.getName(), started[0].getComponent().getClassName());
        IMUserVocCallInstructModel invite = (IMUserVocCallInstructModel) started[0].getSerializableExtra("data");
        assertEquals("room9", invite.getVocRoomId());
    }
}
