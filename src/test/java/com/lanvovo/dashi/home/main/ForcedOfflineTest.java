/*
 * Each test starts the local ApiServer, resets the router, opens a session and launches
 * HomeActivity, then waits until the IM user is logged in. It then opens a second WebSocket to the
 * server's /im/ws under the same IM user, playing the other device, which brings up the home
 * screen's dialog. One test confirms that dialog, the other cancels it.
 */
package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Forced offline on the home screen: the user logs in on another device, the home screen asks whether to log out
 * or log in again, and logging out clears the session and opens the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedOfflineTest {

    @After
    public void tearDown() {
        // V2TIMManager is a shared singleton, so logging out here keeps one test's IM user from
        // carrying into the next test.
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void loginElsewhereAsksAndLogoutOpensLogin() {
        String base = ApiServer.start();
        FreshRouter.reset();
        LoginStore.setToken(ApiServer.get().store().openSession("u901"));
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                .setup();
        // Here the test logs the IM account in itself, with the app uid, rather than leaving it to
        // the home screen.
        V2TIMManager.getInstance().login("u901", "sig", null);
        assertTrue(ProgramWait.until(() -> "u901".equals(V2TIMManager.getInstance().getLoginUser())));
        ProgramHost.settle(500);

        // The uid query value matches the IM user logged in above. The empty listener ignores
        // every frame, because the socket only needs to stay open.
        WebSocket otherDevice = new OkHttpClient().newWebSocket(new Request.Builder().url(base + "/im/ws?uid=u901").build(),
                new WebSocketListener() {
                });
        String tip = RuntimeEnvironment.getApplication().getString(R.string.live_room_force_offline_tip_content);
        // Matching the message view against the string resource keeps any other dialog that
        // happens to be showing from passing the wait.
        assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_message) != null
                && tip.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_message)).getText())));
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirm is the log-out choice.
        ProgramHost.tap(ask.findViewById(R.id.base_dialog_confirm));
        ProgramHost.settle(500);
        assertEquals("", LoginStore.getToken());
        Intent next;
        // The home screen may have started other activities first, so started intents are drained
        // until one whose class sits in a ".login." package. A null means the queue emptied
        // without one.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().contains(".login."));
        assertTrue(next != null);
        // Closing with code 1000, a normal closure, ends the second connection so it does not
        // outlive the test.
        otherDevice.close(1000, null);
    }

    @Test
    public void logInAgainLogsTheImAccountIn() {
        String base = ApiServer.start();
        FreshRouter.reset();
        LoginStore.setToken(ApiServer.get().store().openSession("u902"));
        // The IM account is the user's cloud id, apart from the app's uid.
        LoginStore.setUserCloudId("im902");
        LoginStore.setUserCloudSign("sig");
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                .setup();
        // No explicit IM login is done here, so this waits for the home screen to log in with the
        // cloud id set above.
        assertTrue(ProgramWait.until(() -> "im902".equals(V2TIMManager.getInstance().getLoginUser())));
        ProgramHost.settle(500);
        // The socket uses the IM account im902, not the app uid u902.
        WebSocket otherDevice = new OkHttpClient().newWebSocket(new Request.Builder().url(base + "/im/ws?uid=im902").build(),
                new WebSocketListener() {
                });
        assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Cancel is the log-in-again choice. Afterwards the IM user must still be im902.
        ProgramHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_cancel));
        ProgramHost.settle(1000);
        assertEquals("im902", V2TIMManager.getInstance().getLoginUser());
        otherDevice.close(1000, null);
    }
}
