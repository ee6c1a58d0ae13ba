package com.lanvovo.dashi.me.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.login.info.activity.UserInformationEditActivity;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.setting.SettingActivity;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The main screen's "me" tab shows a signed-in user's wallet balance and the server's SVIP card
 * text, their visit and favourite counts, and the balance the server pushes after a recharge; the header's edit and
 * settings buttons open the profile editor and the settings; tapping the wallet opens the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
        LoginStore.setIngot("0");
    }

    /** Signed in and out again, the tab offers the login once more. */
    @Test
    public void meTabOffersTheLoginAgainAfterSigningOut() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken("");
        ProgramHost host = new ProgramHost();
        Router.navigate("/home/home");
        Activity home = host.follow();
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        assertTrue(ProgramWait.until(() -> home.findViewById(R.id.login) != null && home.findViewById(R.id.login).isShown()));

        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        LoginStore.setUid("10001");
        ProgramHost.tap(home.findViewById(R.id.radio_home));
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        assertTrue(ProgramWait.until(() -> !home.findViewById(R.id.login).isShown()));

        LoginStore.setToken("");
        ProgramHost.tap(home.findViewById(R.id.radio_home));
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        assertTrue(ProgramWait.until(() -> home.findViewById(R.id.login).isShown()));
    }

    @Test
    public void meTabShowsWalletAndServersSvipCard() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        LoginStore.setUid("10001");
        LoginStore.setUserCloudId("10001");
        LoginStore.setIngot("66"); // the balance of the user signed in before
        ApiServer.get().store().coins("10001").addProperty("coin", 1280);
        String svipText = ApiServer.get().store().object("live_svip_info").getAsJsonObject("top_tips").get("text").getAsString();

        ProgramHost host = new ProgramHost();
        Router.navigate("/home/home");
        Activity home = host.follow();
        assertEquals(HomeActivity.class, home.getClass());
        // as IM connects the server tells the user their own balance
        assertTrue(ProgramWait.until(() -> "1280".equals(LoginStore.getIngot())));
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        ProgramWait.until(() -> home.findViewById(R.id.tv_svip_desc) != null
                && svipText.equals(((TextView) home.findViewById(R.id.tv_svip_desc)).getText().toString()));
        assertEquals(svipText, ((TextView) home.findViewById(R.id.tv_svip_desc)).getText().toString());
        TextView wallet = home.findViewById(R.id.ingot_count);
        assertTrue(wallet.getText().toString(), wallet.isShown() && wallet.getText().toString().startsWith("1280"));
        // the user's visits and favourites are counted
        assertEquals("2\n动态", ((TextView) home.findViewById(R.id.me_user_dynamic)).getText().toString());
        assertEquals("2\n收藏", ((TextView) home.findViewById(R.id.me_user_collect)).getText().toString());

        // a recharge paid: the server tells the user their coins (1280 before, 60 more now), and the tab shows them
        ProgramWait.until(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()));
        String order = HttpRequest.createRechargeOrder(home, "test", "11").blockingFirst().getData().getThirdOrderId();
        assertTrue(ApiServer.markPaid(order));
        ProgramWait.until(() -> "1340".equals(LoginStore.getIngot()));
        ProgramHost.tap(home.findViewById(R.id.radio_home));
        ProgramHost.tap(home.findViewById(R.id.radio_me));
        assertTrue(ProgramWait.until(() -> wallet.getText().toString().startsWith("1340 ")));

        // the header's edit and settings buttons open the profile editor and the settings
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        ProgramHost.tap(home.findViewById(R.id.me_header_edit));
        Activity edit = host.follow();
        assertEquals(UserInformationEditActivity.class, edit.getClass());
        // the user (13800000001) has chosen no sex, marital or working status yet: the editor says so
        assertEquals("未设置", ((TextView) edit.findViewById(com.lanvovo.dashi.login.R.id.sex)).getText().toString());
        assertEquals("未选择", ((TextView) edit.findViewById(com.lanvovo.dashi.login.R.id.marital_status)).getText().toString());
        assertEquals("未选择", ((TextView) edit.findViewById(com.lanvovo.dashi.login.R.id.working_status)).getText().toString());
        ProgramHost.tap(home.findViewById(R.id.me_header_setting));
        assertEquals(SettingActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        ProgramHost.tap(wallet);
        assertEquals(IngotRechargeActivity.class, host.follow().getClass());
    }
}
