/*
 * Tests that the IM message handler turns custom messages pushed to the logged-in user into app
 * effects. Each test sets up a foreground activity, creates the handler and logs user7 in through
 * the IM manager. It then opens a WebSocket to the local API server as the "system" user and
 * pushes custom messages through it. Assertions poll with ProgramWait, because the IM login, the
 * message delivery and the banner dialog all arrive asynchronously.
 */
package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * IM on home: a notice the IM service pushes to the logged-in user raises the new-message banner over the screen
 * the user is on, with the notice's sender and text; a coin update sets the user's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class IMMessageHandlerTest {

    /**
     * Logs the IM manager out after every test with no callback, so the next test's login of user7
     * starts from a logged-out state.
     */
    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void aPushedNoticeRaisesTheBannerAndACoinUpdateSetsTheBalance() {
        // Starts the local API server; the returned base address is reused below to build the
        // WebSocket URL.
        String base = ApiServer.start();
        // A resumed activity must exist before the push, so the banner dialog has a screen to
        // appear over.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // The handler is created for its side effects only; the instance is not kept, and it must
        // exist before the notice is pushed.
        new IMMessageHandler();
        // A one-element array lets the anonymous callback set a flag that the lambda passed to
        // ProgramWait can read.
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
        // Pushing before the login succeeds could address user7 before the IM session is ready to
        // receive messages.
        ProgramWait.until(() -> loggedIn[0]);

        // The outer JSON's data field is itself a JSON string, so its quotes are escaped twice.
        String notice = "{\"type\":\"notification\",\"data\":\"{\\\"title\\\":\\\"小雨老师\\\",\\\"content\\\":\\\"你的问题有新回复\\\"}\"}";
        // This connection plays the IM service as uid=system; its listener is empty because the
        // test never reads replies.
        WebSocket service = new OkHttpClient().newWebSocket(new Request.Builder().url(base + "/im/ws?uid=system").build(),
                new WebSocketListener() {
                });
        push(service, notice);
        // Waits until the latest dialog is showing and has a vContent view, so that an unrelated
        // dialog does not end the wait early.
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.vContent) != null);
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner != null);
        assertEquals("小雨老师", ((TextView) banner.findViewById(R.id.name)).getText().toString());
        assertEquals("你的问题有新回复", ((TextView) banner.findViewById(R.id.vContent)).getText().toString());

        // coin_num is sent as the string "88", and the balance read back is compared as a string.
        push(service, "{\"type\":\"coin_refresh\",\"data\":\"{\\\"coin_num\\\":\\\"88\\\"}\"}");
        // The balance is set asynchronously, so the test polls the login store until it equals
        // "88" before asserting.
        ProgramWait.until(() -> "88".equals(LoginStore.getIngot()));
        assertEquals("88", LoginStore.getIngot());
        // Code 1000 is the WebSocket normal-closure status.
        service.close(1000, null);
    }

    /** A VIP notice whose highlighted word is not in its text raises the banner with the text all the same. */
    @Test
    public void aVipNoticeWhoseHighlightIsNotInItsTextStillShows() {
        String base = ApiServer.start();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        new IMMessageHandler();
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

        // The highlight list holds a word that does not occur in content, which is the case under
        // test.
        String notice = "{\"type\":\"notification\",\"data\":\"{\\\"vipTypeMessage\\\":true,\\\"title\\\":\\\"SVIP\\\","
                + "\\\"content\\\":\\\"你获赠了一张咨询卡\\\",\\\"highlight\\\":[\\\"七天会员\\\"]}\"}";
        WebSocket service = new OkHttpClient().newWebSocket(new Request.Builder().url(base + "/im/ws?uid=system").build(),
                new WebSocketListener() {
                });
        push(service, notice);
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.vContent) != null);
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner != null);
        assertEquals("你获赠了一张咨询卡", ((TextView) banner.findViewById(R.id.vContent)).getText().toString());
        service.close(1000, null);
    }

    /** The IM service sends a custom message (type and data) to user7. */
    private static void push(WebSocket service, String custom) {
        // Wraps the custom payload as one custom element of an op "send" frame to user7. The
        // payload's UTF-8 bytes are Base64-encoded so that its nested quotes need no further
        // escaping inside the frame.
        service.send("{\"op\":\"send\",\"seq\":1,\"to\":\"user7\",\"msg\":{\"elems\":[{\"type\":\"custom\",\"data\":\""
                + Base64.getEncoder().encodeToString(custom.getBytes(StandardCharsets.UTF_8)) + "\"}]}}");
    }
}
