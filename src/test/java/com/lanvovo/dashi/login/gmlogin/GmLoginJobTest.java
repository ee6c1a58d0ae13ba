package com.lanvovo.dashi.login.gmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Issue 9, jobs 1 and 2: the login screen (/login/login) shows its sign-in buttons and agreement; phone login
 * with the code the server sent saves the token and opens home; the country picker (/login/gm/country/select)
 * changes the area; an empty or wrong code opens no session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GmLoginJobTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken("");
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void phoneCodeLoginFromTheLoginScreenOpensHome() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/login");
        Activity login = host.follow();
        assertEquals(GmLoginActivity.class, login.getClass());
        List<String> texts = ProgramHost.visibleTexts(login);
        assertTrue(texts.toString(), texts.containsAll(List.of("手机号登录", "谷歌登录", "Facebook登录", "邮箱登录",
                "登录即同意《用户协议》和《隐私政策》")));

        ProgramHost.tap(login.findViewById(R.id.smsTv));
        Activity phone = host.follow();
        assertEquals(GmPhoneLoginActivity.class, phone.getClass());
        String number = "13811112222";
        ((EditText) phone.findViewById(R.id.phoneEdt)).setText(number);
        TextView send = phone.findViewById(R.id.sendCodeTv);
        ProgramHost.tap(send);
        ProgramWait.until(() -> ApiServer.sentCode(number) != null && !send.isEnabled());
        assertTrue(send.getText().toString(), send.getText().toString().endsWith("秒后重发"));

        ((EditText) phone.findViewById(R.id.codeEdt)).setText(ApiServer.sentCode(number));
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        ProgramWait.until(() -> !LoginStore.getToken().isEmpty());
        assertEquals(HomeActivity.class, host.follow().getClass());
        assertFalse(LoginStore.getToken().isEmpty());
        assertTrue(phone.isFinishing() && login.isFinishing());
    }

    @Test
    public void countryPickerSetsTheAreaAndEmptyOrWrongCodesOpenNoSession() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/gm/phone/login");
        Activity phone = host.follow();
        assertEquals(GmPhoneLoginActivity.class, phone.getClass());
        // The server's area (+86) fills areaTv when it comes; picked before that, it would undo the pick.
        ProgramWait.until(() -> ((TextView) phone.findViewById(R.id.areaTv)).length() > 0);

        ProgramHost.tap(phone.findViewById(R.id.areaTv));
        ShadowActivity.IntentForResult pick = shadowOf(phone).getNextStartedActivityForResult();
        assertNotNull(pick);
        Activity picker = Robolectric.buildActivity(GmCountrySelectActivity.class, pick.intent).setup().get();
        ListView countries = picker.findViewById(R.id.login_country_list);
        countries.performItemClick(countries.getChildAt(1), 1, 1);
        assertTrue(picker.isFinishing());
        shadowOf(phone).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("中国香港 +852", ((TextView) phone.findViewById(R.id.areaTv)).getText().toString());

        String number = "91234567";
        ((EditText) phone.findViewById(R.id.phoneEdt)).setText(number);
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ProgramHost.tap(phone.findViewById(R.id.sendCodeTv));
        ProgramWait.until(() -> ApiServer.sentCode(number) != null);
        String wrong = "000000".equals(ApiServer.sentCode(number)) ? "111111" : "000000";
        ((EditText) phone.findViewById(R.id.codeEdt)).setText(wrong);
        ProgramHost.settle(600); // the login button takes one tap per half second
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals("", LoginStore.getToken());
        assertFalse(phone.isFinishing());
    }
}
