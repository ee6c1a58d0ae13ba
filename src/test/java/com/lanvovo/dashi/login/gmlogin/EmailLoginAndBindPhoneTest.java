/*
 * Drives email-code login, a refused email code, and the bind-phone page for a new WeChat user,
 * all against the local ApiServer and each starting signed out. After tapping send, each test
 * takes the code from ApiServer.sentCode, so it types the exact code the server issued, or that
 * code with a digit appended to make it wrong. Success is judged by a non-empty token,
 * HomeActivity as the next followed activity, and the earlier pages finishing. Failure is judged
 * by the error dialog and the absence of a user row.
 */
package com.lanvovo.dashi.login.gmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.login.LoginNavigator;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.bind_phone.BindPhoneActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Email login from the login screen's email button (code sent to the address, login saves the
 * token and opens home), and the bind phone page (/login/login/bind_phone) a new WeChat user is sent to: the phone
 * and its code log in, the WeChat account is bound to that user, and home opens. A wrong email code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginAndBindPhoneTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        // A blank token lets the success paths detect login by waiting for the token to become
        // non-empty.
        LoginStore.setToken("");
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void emailCodeLoginFromTheLoginScreenOpensHome() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/login");
        Activity login = host.follow();
        // emailTv on the login screen leads to GmEmailLoginActivity.
        ProgramHost.tap(login.findViewById(R.id.emailTv));
        Activity email = host.follow();
        assertEquals(GmEmailLoginActivity.class, email.getClass());

        String address = "yueliang@example.com";
        ((EditText) email.findViewById(R.id.emailEdt)).setText(address);
        ProgramHost.tap(email.findViewById(R.id.sendCodeTv));
        ProgramWait.until(() -> ApiServer.sentCode(address) != null);
        ((EditText) email.findViewById(R.id.codeEdt)).setText(ApiServer.sentCode(address));
        ProgramHost.tap(email.findViewById(R.id.loginTv));
        // The token is the first observable sign of success, and home is followed only after it
        // appears.
        ProgramWait.until(() -> !LoginStore.getToken().isEmpty());

        assertEquals(HomeActivity.class, host.follow().getClass());
        assertEquals(address, LoginStore.getEmail());
        // Both the email page and the login screen must be finishing once home has opened.
        assertTrue(email.isFinishing() && login.isFinishing());
    }

    @Test
    public void aWrongEmailCodeIsRefusedWithTheErrorDialog() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/login");
        ProgramHost.tap(host.follow().findViewById(R.id.emailTv));
        Activity email = host.follow();
        String address = "cuowu@example.com";
        ((EditText) email.findViewById(R.id.emailEdt)).setText(address);
        ProgramHost.tap(email.findViewById(R.id.sendCodeTv));
        ProgramWait.until(() -> ApiServer.sentCode(address) != null);
        ((EditText) email.findViewById(R.id.codeEdt)).setText(ApiServer.sentCode(address) + "9");
        ProgramHost.tap(email.findViewById(R.id.loginTv));
        // ProgressDialog is a subclass of AlertDialog, so the wait skips the loading dialog and
        // ends only on a later alert, the error.
        ProgramWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(email.getString(R.string.login_error_title), Shadows.shadowOf(error).getTitle().toString());
        assertTrue(error.isShowing());
        assertTrue(LoginStore.getToken().isEmpty());
        assertFalse(email.isFinishing());
        // The refused login must not have created a user row for the address.
        assertEquals(null, ApiServer.get().store().findBy("users", "email", address));
    }

    @Test
    public void newWeChatUserBindsAPhoneAndLandsOnHome() {
        // Only the openid and nickname are set. The openid reappears in the bound user's "third"
        // field as "wechat:wx-open-77".
        ThirdPartyUserInfo info = new ThirdPartyUserInfo();
        info.setOpenid("wx-open-77");
        info.setNickname("微信用户");
        ProgramHost host = new ProgramHost();
        // Opens the bind-phone page with true, the WE_CHAT platform and the third-party info.
        LoginNavigator.openBindPhone(true, Platform.WE_CHAT, info);
        Activity bind = host.follow();
        assertEquals(BindPhoneActivity.class, bind.getClass());

        String phone = "13977776666";
        ((EditText) bind.findViewById(R.id.login_phone)).setText(phone);
        ProgramHost.tap(bind.findViewById(R.id.login_code_get));
        ProgramWait.until(() -> ApiServer.sentCode(phone) != null);
        ((EditText) bind.findViewById(R.id.login_code)).setText(ApiServer.sentCode(phone));
        ProgramHost.tap(bind.findViewById(R.id.confirm));
        ProgramWait.until(() -> !LoginStore.getToken().isEmpty());

        assertEquals(HomeActivity.class, host.follow().getClass());
        assertTrue(bind.isFinishing());
        assertEquals("wechat:wx-open-77",
                ApiServer.get().store().findBy("users", "phone", phone).get("third").getAsString());
        assertFalse(LoginStore.getToken().isEmpty());
    }
}
