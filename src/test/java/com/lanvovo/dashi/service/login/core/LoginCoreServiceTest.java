/*
 * Runs code login against ApiServer. After sendCode, the server holds a code that can be read with
 * sentCode. phoneLoginRequest refuses a wrong code and an empty code, and accepts the held code as
 * a new user with a token. bindEmail fails until LoginStore holds that token, and it then succeeds
 * for the same uid.
 */
package com.lanvovo.dashi.service.login.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Code login against the API server replacement: the server makes the code, a wrong or empty code is refused,
 * the right one opens a session for a new account; binding an email needs that session and its own code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCoreServiceTest {

    @Before
    public void startServer() {
        // Each test starts the server and clears the stored token, so no session from an earlier
        // test is present.
        ApiServer.start();
        LoginStore.clearToken();
    }

    @Test
    public void phoneCodeLoginThenBindEmail() {
        String phone = "13912345678";
        assertTrue(LoginCoreService.sendCode(null, "test", phone, "0086").blockingFirst().success());
        String code = ApiServer.sentCode(phone);
        assertNotNull(code);

        // The wrong code is chosen so it always differs from the real one: 000000, unless the
        // server sent exactly that, in which case 111111.
        HttpModel<LoginModel> wrong = LoginCoreService.phoneLoginRequest(null, "test", phone, "000000".equals(code) ? "111111" : "000000", "0086").blockingFirst();
        assertFalse(wrong.success());
        assertFalse(LoginCoreService.phoneLoginRequest(null, "test", phone, "", "0086").blockingFirst().success());

        HttpModel<LoginModel> ok = LoginCoreService.phoneLoginRequest(null, "test", phone, code, "0086").blockingFirst();
        assertTrue(ok.success());
        assertTrue(ok.getData().isNewUser());
        assertFalse(ok.getData().getToken().isEmpty());

        String email = "me@example.com";
        LoginCoreService.sendEmailCode(null, "test", email).blockingFirst();
        String emailCode = ApiServer.sentCode(email);
        // The first email code is read, but the bind is refused without a session. After the token
        // is set, a new code is sent and read again, so the successful bind uses the latest code.
        assertFalse("bind needs a session", LoginCoreService.bindEmail(null, "test", email, emailCode).blockingFirst().success());
        LoginStore.setToken(ok.getData().getToken());
        LoginCoreService.sendEmailCode(null, "test", email).blockingFirst();
        HttpModel<LoginModel> bound = LoginCoreService.bindEmail(null, "test", email, ApiServer.sentCode(email)).blockingFirst();
        assertTrue(bound.success());
        // A matching uid shows the email was bound to the account the phone login created, not to
        // a new account.
        assertEquals(ok.getData().getUid(), bound.getData().getUid());
    }
}
