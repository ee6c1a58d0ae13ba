/*
 * Exercises the ImManager facade the way IMMessageHandler sets it up, using raw WebSocket
 * "devices" on the ApiServer's IM endpoint as the other members. joinAs creates the handler,
 * registers a listener, and then logs in and joins through the facade's async calls, waiting on
 * each result. One test checks that a teacher's group text arrives converted, and that a second
 * connection under the app's own uid brings up a notice whose confirm button logs IM out. The
 * other test reads the group's unread count before and after marking it read. tearDown closes
 * every opened device, logs IM out and blanks the token.
 */
package com.lanvovo.dashi.livestream.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.R;
import com.lanvovo.dashi.home.main.IMMessageHandler;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.lanvovo.dashi.livestream.model.IMTextModel;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's IM facade as the home screen starts it (IMMessageHandler): it logs in and joins a
 * group, a member's text reaches its listeners converted by IMMessageConverter, and when the user logs in on
 * another device the home screen's notice logs the app out of IM through the mine service.
 */
@RunWith(RobolectricTestRunner.class)
public class ImManagerTest {

    /**
     * Holds the sockets opened by device(), so tearDown closes each of them even when a test fails
     * midway.
     */
    private final List<WebSocket> devices = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        devices.forEach(d -> d.close(1000, null));
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    /**
     * Opens an IM connection under uid whose listener ignores incoming frames. It serves as
     * another group member or, with the app's own uid, as a second login.
     */
    private WebSocket device(String uid) {
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "/im/ws?uid=" + uid).build(), new WebSocketListener() {
        });
        devices.add(socket);
        return socket;
    }

    @Test
    public void logsInJoinsReceivesAndALoginElsewhereLogsOut() {
        ApiServer.start();
        // Stores a server session for u302 as the token, so the app is signed in as the same uid
        // that joins IM below.
        LoginStore.setToken(ApiServer.get().store().openSession("u302"));
        Robolectric.buildActivity(FragmentActivity.class).setup();
        List<IMMessageInfoModel> received = joinAs("u302", "live_r101");

        WebSocket teacher = device("t201");
        teacher.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");
        // The join is sent before the message on the same socket, so the teacher is a member when
        // it posts.
        teacher.send("{\"op\":\"send\",\"seq\":2,\"group\":\"live_r101\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"欢迎\"}]}}");
        ProgramWait.until(() -> !received.isEmpty());
        IMMessageInfoModel message = received.get(0);
        // The converted model reports msgType "text" with an IMTextModel payload, the socket's uid
        // as sender, and the group ID as the session peer.
        assertEquals("text", message.getMsgType());
        assertEquals("欢迎", ((IMTextModel) message.getMsgInfo()).getText());
        assertEquals("t201", message.getFromUser());
        assertEquals("live_r101", message.getSessionInfo().getPeer());

        // Opens a second connection under u302, the uid the app is logged in as. The test then
        // waits for the offline notice to show.
        device("u302");
        ProgramWait.until(() -> notice() != null);
        // Tapping confirm is expected to log IM out, and the wait ends once getLoginUser returns
        // null.
        ProgramHost.tap(notice().findViewById(R.id.base_dialog_confirm));
        ProgramWait.until(() -> V2TIMManager.getInstance().getLoginUser() == null);
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    /** Mark read: the group's messages count as unread until the facade marks the group read. */
    @Test
    public void markingTheGroupReadClearsItsUnreadCount() {
        ApiServer.start();
        List<IMMessageInfoModel> received = joinAs("u303", "live_r102");
        WebSocket teacher = device("t201");
        teacher.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r102\"}");
        // Sends seq 2 and seq 3, so the app receives two texts and the expected unread count is 2.
        for (int seq = 2; seq <= 3; seq++) {
            teacher.send("{\"op\":\"send\",\"seq\":" + seq + ",\"group\":\"live_r102\",\"msg\":{\"elems\":[{\"type\":\"text\",\"text\":\"好\"}]}}");
        }
        ProgramWait.until(() -> received.size() == 2);
        // The conversation ID is the group ID with a "group_" prefix, here group_live_r102.
        assertEquals(2, unread("group_live_r102"));

        // No wait follows this call, so the very next read must already see 0.
        ImManager.markGroupMessageAsRead("live_r102");
        assertEquals(0, unread("group_live_r102"));
    }

    /** As the home screen starts IM (IMMessageHandler): logs {@code uid} in and joins {@code group}, both answered
     * as done; gives what the facade's listeners receive. */
    private static List<IMMessageInfoModel> joinAs(String uid, String group) {
        // The handler instance is not kept; the test relies only on what constructing it does.
        new IMMessageHandler();
        List<IMMessageInfoModel> received = new CopyOnWriteArrayList<>();
        ImManager.addImEventListener(new IMEventListener() {
            @Override
            public void onRecvNewMessages(List<IMMessageInfoModel> msgs) {
                received.addAll(msgs);
            }
        });
        List<IMResultModel> results = new CopyOnWriteArrayList<>();
        // The join starts only after the login result arrives. Each result is added whether it
        // succeeds or fails, so both waits end, and a failure shows up in the assertion below
        // instead of a hang.
        ImManager.loginAsync(uid, "sig").subscribe(results::add);
        ProgramWait.until(() -> results.size() == 1);
        ImManager.joinGroupAsync(group).subscribe(results::add);
        ProgramWait.until(() -> results.size() == 2);
        assertTrue(results.get(0).isSuccess() && results.get(1).isSuccess());
        return received;
    }

    /**
     * Reads the unread count through a callback that writes into a one-element array. It returns
     * -1 if the callback has not run by the time getConversation returns, so the assertions depend
     * on the callback answering synchronously.
     */
    private static int unread(String conversationID) {
        int[] count = {-1};
        V2TIMManager.getConversationManager().getConversation(conversationID, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                count[0] = conversation.getUnreadCount();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return count[0];
    }

    /** The home screen's notice that the user is offline, while it shows. */
    private static Dialog notice() {
        // Returns the latest dialog only while it is showing and contains base_dialog_confirm. A
        // dismissed dialog, or one without that button, counts as no notice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.base_dialog_confirm) != null ? dialog : null;
    }
}
