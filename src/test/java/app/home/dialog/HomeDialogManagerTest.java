/*
 * Drives HomeDialogManager against the local ApiServer, with a test callback recording what the
 * chain hands to the home screen. Each test seeds the server store or the clipboard, runs the
 * chain, and then lets the main looper and background requests settle before it asserts. A test
 * that changes shared store data restores it afterwards.
 */
package app.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.dialog.handle.HomeDialogCallback;
import com.lanvovo.dashi.home.gm.home.model.NewUserStatusModel;
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.web.WebIntentParams;

/**
 * The home dialog chain: with nothing to offer on the way it runs to its end, handing the new-user status and the
 * new-user zone's bottom bar to the home screen; a dispatch offer with an image shows its dialog and stops there;
 * a tarot key the user copied is checked with the server and, known there, shows its dialog, whose picture opens
 * the key's page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogManagerTest {

    /**
     * Keeps the last status and bottom bar the chain reports and ignores messages; both fields
     * stay null when the chain stops early, which is what the dispatch and tarot tests check.
     */
    private static final class Seen implements HomeDialogCallback {
        NewUserStatusModel status;
        NewUserZoneModel.IndexBean.BottomInfo bottom;

        @Override
        public void showMessage(String msg) {
        }

        @Override
        public void showBottomInfo(NewUserZoneModel.IndexBean.BottomInfo bottomInfo) {
            bottom = bottomInfo;
        }

        @Override
        public void showUserStatus(NewUserStatusModel newUserStatusModel) {
            status = newUserStatusModel;
        }
    }

    /**
     * The server is started before the chain so its requests are answered. settle(4000) runs about
     * four seconds of main-looper time in 100 ms steps while giving background threads real time,
     * so requests and posted work can finish before the caller asserts.
     */
    private Seen runChain() {
        ApiServer.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Seen seen = new Seen();
        new HomeDialogManager(home, seen).check(home);
        ProgramHost.settle(4000);
        return seen;
    }

    @Test
    public void chainRunsToTheNewUserZone() {
        Seen seen = runChain();
        // The bottom bar can still be on its way when settle returns, so the test waits on it with
        // ProgramWait.until before it checks the status and the countdown.
        assertTrue(ProgramWait.until(() -> seen.bottom != null));
        assertTrue(seen.status != null);
        assertEquals(3600, seen.bottom.getCountDown());
    }

    @Test
    public void copiedTarotKeyShowsItsDialog() {
        ApiServer.start();
        FreshRouter.reset();
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // This clip text is the key the chain should find on the clipboard; the same value is
        // looked up in the server store at the end to get the expected address.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "TAROT2026"));
        Seen seen = runChain();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        // The shown tarot dialog ends the chain, so no bottom bar reaches the callback.
        assertNull(seen.bottom);
        // Once the key is handled, both the saved verify key and the clipboard are expected to be
        // empty.
        assertEquals("", AppSettingsStore.getTarotVerifyKey());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // tap first asserts that the image is shown, at least about 20 dp each way, and draws
        // something, so a picture the user could not reach fails the test instead of being
        // clicked.
        ProgramHost.tap(shown.findViewById(R.id.tarot_verify_image));
        Intent web = shadowOf(app).getNextStartedActivity();
        // The web page's params carry the opened address as their title, so the expected value is
        // the url that the store's tarot_verify_keys row holds for this key.
        assertEquals(ApiServer.get().store().findBy("tarot_verify_keys", "key", "TAROT2026").get("url").getAsString(),
                ((WebIntentParams) web.getParcelableExtra("com_mmc_web_intent_params")).getTitle());
    }

    @Test
    public void dispatchOfferStopsTheChain() {
        ApiServer.start();
        // Giving the store's home_dispatch object an image makes the chain show the dispatch
        // dialog and stop before it reports a status or bottom bar.
        JsonObject dispatch = ApiServer.get().store().object("home_dispatch");
        dispatch.addProperty("image", "https://img.example/dispatch.png");
        try {
            Seen seen = runChain();
            assertNull(seen.status);
            assertNull(seen.bottom);
        } finally {
            // The change is made on the store's own object, so it is cleared again in finally,
            // even when an assertion fails.
            dispatch.addProperty("image", "");
        }
    }
}
