/*
 * Drives the settings and about pages through the Router, with FreshRouter.reset run before each
 * test and pages caught by ProgramHost.follow. The settings test stores its own token and uid. It
 * opens the account-deletion page through its confirm dialog, then logs out and checks for the
 * login screen and an emptied token. The about tests check two things. The agreement rows open the
 * addresses in the server's online_config once CoreConfig holds them. Only the fifth logo tap
 * shows the ids dialog, which contains the uid but not the login token.
 */
package com.lanvovo.dashi.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.lanvovo.dashi.me.about.AboutActivity;
import com.lanvovo.dashi.me.setting.SettingActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;


/** Settings and about, opened by their Router paths as the me page opens them: logging out, the agreement pages,
 * the version and the ids (not the login token); 注销账号 opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Before
    public void freshRouter() {
        FreshRouter.reset();
    }

    @Test
    public void signedInUserLogsOutFromSettingsToTheLoginScreen() {
        // With a token stored, the settings page is expected to show the logout row and hide
        // overlay_layout, as checked below.
        LoginStore.setToken("token-settings");
        LoginStore.setUid("5");
        ProgramHost host = new ProgramHost();
        Router.navigate("/mine/setting");
        Activity settings = host.follow();
        assertEquals(SettingActivity.class, settings.getClass());

        View logout = settings.findViewById(R.id.loginout_layout);
        assertTrue(logout.isShown());
        assertFalse(settings.findViewById(R.id.overlay_layout).isShown());
        // 注销账号, confirmed, opens the account-deletion web page at an absolute address
        ProgramHost.tap(settings.findViewById(R.id.zhuxiao_layout));
        ProgramHost.settle(100);
        // The confirm button belongs to the base library's dialog, so its id is taken from that
        // module's R class.
        ProgramHost.tap(ShadowDialog.getLatestDialog().findViewById(com.talvavan.lingjidashi.base.R.id.base_dialog_confirm));
        // Here follow returns the web page activity, and webPageAddress reads the address it was
        // opened with.
        String destroy = ProgramHost.webPageAddress(host.follow());
        assertTrue(destroy, destroy.startsWith("https://"));
        ProgramHost.tap(logout);
        assertEquals(GmLoginActivity.class, host.follow().getClass());
        // Logging out leaves an empty string as the token, not null.
        assertEquals("", LoginStore.getToken());
    }

    /** The about page's 用户协议 and 隐私政策 rows open the pages whose addresses the online config holds. */
    @Test
    public void aboutAgreementRowsOpenTheirPages() {
        ApiServer.start();
        ProgramHost host = new ProgramHost();
        Router.navigate("/mine/about");
        Activity about = host.follow();
        JsonObject config = ApiServer.get().store().object("online_config");
        // The wait ends once CoreConfig holds a privacy address, so the row taps below use
        // addresses loaded from online_config.
        assertTrue(ProgramWait.until(() -> !CoreConfig.getInstance().getPrivacyUrl().isEmpty()));

        ProgramHost.tap(about.findViewById(R.id.proto_layout));
        // Each tap's web page address must equal the matching field of the same stored config
        // object.
        assertEquals(config.get("protocol_url").getAsString(), ProgramHost.webPageAddress(host.follow()));
        ProgramHost.tap(about.findViewById(R.id.private_layout));
        assertEquals(config.get("privacy_url").getAsString(), ProgramHost.webPageAddress(host.follow()));
    }

    @Test
    public void aboutShowsTheVersionAndFiveQuickLogoTapsShowTheIds() {
        LoginStore.setUid("777");
        LoginStore.setToken("token-about");
        ProgramHost host = new ProgramHost();
        Router.navigate("/mine/about");
        Activity about = host.follow();
        assertEquals(AboutActivity.class, about.getClass());
        // The version is found by its "  V" marker, so the check does not depend on the version
        // number.
        assertTrue(ProgramHost.visibleTexts(about).stream().anyMatch(t -> t.contains("  V")));

        View logo = about.findViewById(R.id.logo);
        // Four taps must not open any dialog; getLatestDialog returns null because no dialog has
        // been shown yet in this test.
        for (int i = 0; i < 4; i++) {
            ProgramHost.tap(logo);
        }
        assertNull(ShadowDialog.getLatestDialog());
        ProgramHost.tap(logo);
        Dialog ids = ShadowDialog.getLatestDialog();
        assertTrue(ids.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // exactly one view must carry 用户id:777.
        ids.getWindow().getDecorView().findViewsWithText(found, "用户id:777", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // the push client's id, not the login token: no push client is built, so it is empty
        found.clear();
        ids.getWindow().getDecorView().findViewsWithText(found, "token-about", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, found.size());
        // The token is emptied so that later tests do not start with this session.
        LoginStore.setToken("");
    }
}
