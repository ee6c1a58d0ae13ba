package com.lanvovo.dashi.platformlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 9, job 4: Google sign-in from the login screen goes through the platform login service
 * (/platformlogins/main): it opens Google's sign-in screen; without Google's services the answer is an error,
 * which the user is told of, and no session is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoginJobTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken("");
    }

    @Test
    public void googleSignInWithoutGoogleServicesFailsVisibly() {
        Router.navigate("/login/login");
        Activity login = new ProgramHost().follow();
        login.findViewById(R.id.googleTv).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(signIn);

        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ProgramHost.settle(500);
        assertTrue(ShadowToast.showedCustomToast("登录失败", R.id.content));
        assertEquals("", LoginStore.getToken());
        assertFalse(login.isFinishing());
    }
}
