/*
 * Walks one session through CoreConfig, AppSettingsStore and LoginStore. With nothing stored, the
 * login and VIP checks are false. Storing a token and uid makes isLogin true and CoreConfig.getUid
 * return that uid. logout(true) then empties the token and uid, finishes an open activity and
 * starts GmLoginActivity.
 */
package com.talvavan.lingjidashi.base.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

/** App flags and the session; logout clears it, closes the activities and opens /login/login. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void loginThenLogoutClearsSessionClosesActivitiesAndOpensLogin() {
        // A fresh install has no session, and the entitlement gates stay closed.
        assertFalse(CoreConfig.getInstance().isLogin());
        assertFalse(CoreConfig.getInstance().isVip());

        // The overseas flag is read back right after it is written, independent of the session.
        AppSettingsStore.setOverseas(true);
        assertTrue(AppSettingsStore.isOverseas());

        LoginStore.setToken("token-1");
        LoginStore.setUid("42");
        // isLogin is checked after both the token and the uid are stored.
        assertTrue(CoreConfig.getInstance().isLogin());
        assertEquals("42", CoreConfig.getUid());

        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is set up before logout, so there is an open screen for logout(true) to
        // finish.
        LoginStore.logout(true);

        assertFalse(CoreConfig.getInstance().isLogin());
        assertEquals("", LoginStore.getToken());
        assertEquals("", LoginStore.getUid());
        assertTrue(screen.isFinishing());
        // getNextStartedActivity returns the intent of the next activity the application started,
        // and its class must be the login screen.
        assertEquals(GmLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
