/*
 * Runs the account page's email and phone bind flows against the local ApiServer, signed in as uid
 * 10001 with no email or phone stored. Each test opens /login/account, taps a row, and fills the
 * bind page with a value and the code the server recorded as sent. It then confirms and waits for
 * the bind page to finish. Finally it checks the server's users record and a freshly built
 * AccountActivity, which must show the bound value. setUp and tearDown both blank the token, email
 * and phone in LoginStore, so no test sees another test's binding.
 */
package com.lanvovo.dashi.login.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.bind_email.BindEmailOrPhoneActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account page (/login/account) shows no email bound; its email row opens the bind page
 * (/login/login/bind_email), whose email and code the server binds to the signed-in user; back on the account
 * page the email is shown; the phone row binds a phone the same way (phone mode).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        // Opens a server session for 10001 and stores its token, which makes 10001 the user the
        // server binds to.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        LoginStore.setEmail("");
        LoginStore.setPhone("");
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
        LoginStore.setEmail("");
        LoginStore.setPhone("");
    }

    @Test
    public void anEmailBoundFromTheAccountPageIsStoredAndShown() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/account");
        Activity account = host.follow();
        assertEquals(AccountActivity.class, account.getClass());
        TextView email = account.findViewById(R.id.email);
        // With LoginStore's email blank, the email row reads "未绑定".
        assertEquals("未绑定", email.getText().toString());

        ProgramHost.tap(account.findViewById(R.id.email_layout));
        Activity bind = host.follow();
        assertEquals(BindEmailOrPhoneActivity.class, bind.getClass());
        // The address goes into the login_phone field, which the bind page uses for email as well
        // as phone.
        String address = "xinghe@example.com";
        ((EditText) bind.findViewById(R.id.login_phone)).setText(address);
        ProgramHost.tap(bind.findViewById(R.id.login_code_get));
        // The code is read back from the server's record of sent codes. Waiting first avoids
        // reading null before the code request has landed.
        ProgramWait.until(() -> ApiServer.sentCode(address) != null);
        ((EditText) bind.findViewById(R.id.login_code)).setText(ApiServer.sentCode(address));
        ProgramHost.tap(bind.findViewById(R.id.confirm));
        // The bind page finishing is taken as the sign that the server accepted the code.
        ProgramWait.until(bind::isFinishing);

        assertTrue(bind.isFinishing());
        assertEquals(address, ApiServer.get().store().findBy("users", "uid", "10001").get("email").getAsString());
        // A new AccountActivity is built rather than reusing account, so the shown email is
        // whatever the page loads when it is created.
        Activity again = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals(address, ((TextView) again.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void aPhoneBoundFromTheAccountPageIsRecordedForTheUser() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/account");
        Activity account = host.follow();
        ProgramHost.tap(account.findViewById(R.id.phone_layout));
        Activity bind = host.follow();
        assertEquals(BindEmailOrPhoneActivity.class, bind.getClass());
        // The phone flow uses the same bind page and fields, opened from phone_layout, and is
        // checked against the users record's phone field.
        String phone = "13855554444";
        ((EditText) bind.findViewById(R.id.login_phone)).setText(phone);
        ProgramHost.tap(bind.findViewById(R.id.login_code_get));
        ProgramWait.until(() -> ApiServer.sentCode(phone) != null);
        ((EditText) bind.findViewById(R.id.login_code)).setText(ApiServer.sentCode(phone));
        ProgramHost.tap(bind.findViewById(R.id.confirm));
        ProgramWait.until(bind::isFinishing);

        assertEquals(phone, ApiServer.get().store().findBy("users", "uid", "10001").get("phone").getAsString());
        Activity again = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals(phone, ((TextView) again.findViewById(R.id.phone)).getText().toString());
    }
}
