/*
 * Checks two-way group delivery between the app's IM SDK client and a raw OkHttp WebSocket peer
 * connected to the ApiServer's /im/ws endpoint. The peer joins group live42 first. The SDK is then
 * initialised, given a message listener, logged in as user7 and joined to the group. Its send must
 * reach the peer as a JSON push, and the peer's send must reach the SDK listener. Callback
 * outcomes are recorded as strings in a shared list that ProgramWait polls, and tearDown logs the
 * SDK out so the next test starts signed out.
 */
package com.lanvovo.dashi.livestream.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app logs in to IM, joins a live room's group and sends; the other member (another device,
 * here a bare connection to the same IM service) receives it, and the app's listener receives the other's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ImDeliveryTest {
    /**
     * SDK callbacks write to this log and the test thread reads it, hence the copy-on-write list.
     * Entries are "name:ok" or "name:code", plus "sent:msgID" or "send:code" for the message send.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
    }

    /**
     * Builds a callback that records its outcome under name. For example, note("login") adds
     * "login:ok" on success, or "login:" followed by the error code on failure.
     */
    private V2TIMCallback note(String name) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                results.add(name + ":ok");
            }

            @Override
            public void onError(int code, String desc) {
                results.add(name + ":" + code);
            }
        };
    }

    @Test
    public void memberOfTheGroupReceivesWhatTheOtherSends() throws Exception {
        String base = ApiServer.start();
        BlockingQueue<JsonObject> otherDevice = new LinkedBlockingQueue<>();
        // The peer is identified only by its uid query parameter. Each text frame it receives is
        // parsed into a JSON object and queued, so the test can poll for it with a timeout.
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(base + "/im/ws?uid=teacher1").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        otherDevice.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        other.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live42\"}");
        // The join reply is awaited before the SDK sends, so the peer is already a member when the
        // group message goes out. poll returns null on timeout, so a missing reply fails with a
        // NullPointerException rather than an assertion.
        assertEquals(0, otherDevice.poll(5, TimeUnit.SECONDS).get("code").getAsInt());

        List<V2TIMMessage> received = new CopyOnWriteArrayList<>();
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000000, new V2TIMSDKConfig());
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        });
        // This join is attempted before login. As the first recorded callback, its outcome is what
        // results.get(0) is checked against below.
        V2TIMManager.getInstance().joinGroup("live42", "hi", note("joinBeforeLogin"));
        V2TIMManager.getInstance().login("user7", "sig", note("login"));
        // Each step waits for its own success entry, so the login completes before the real join,
        // and the join completes before the send.
        ProgramWait.until(() -> results.contains("login:ok"));
        V2TIMManager.getInstance().joinGroup("live42", "hi", note("join"));
        ProgramWait.until(() -> results.contains("join:ok"));
        // The pre-login join must have recorded error code 6014.
        assertEquals("joinBeforeLogin:6014", results.get(0));

        V2TIMMessage hello = V2TIMManager.getMessageManager().createTextMessage("老师好");
        // Sends to group live42 with null for the receiver and the other arguments as shown. The
        // outcome lands in results as "sent:" plus the message ID, or "send:" plus the code.
        V2TIMManager.getMessageManager().sendMessage(hello, null, "live42", 1, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        results.add("sent:" + message.getMsgID());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        results.add("send:" + code);
                    }
                });
        // The first frame after the join reply must be the message push. Its sender must be the
        // SDK's login user, and its first element must carry the sent text.
        JsonObject push = otherDevice.poll(5, TimeUnit.SECONDS);
        assertEquals("msg", push.get("op").getAsString());
        assertEquals("user7", push.getAsJsonObject("msg").get("sender").getAsString());
        assertEquals("老师好", push.getAsJsonObject("msg").getAsJsonArray("elems").get(0).getAsJsonObject()
                .get("text").getAsString());

        // The peer posts a text element to the group. The SDK must surface it through
        // onRecvNewMessage, with the peer's uid as sender and live42 as the group ID.
        other.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live42\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"欢迎\"}]}}");
        ProgramWait.until(() -> !received.isEmpty());
        assertEquals("欢迎", received.get(0).getTextElem().getText());
        assertEquals("teacher1", received.get(0).getSender());
        assertEquals("live42", received.get(0).getGroupID());
        // The send callback is checked last, after the round trip, when its entry is expected to
        // be present.
        assertTrue(results.stream().anyMatch(r -> r.startsWith("sent:")));
        other.close(1000, null);
    }
}
