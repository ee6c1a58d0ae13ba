package com.lanvovo.dashi.platformlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Google sign-in from the login screen goes through the platform login service
 * (/platformlogins/main): it opens Google's sign-in screen; without Google's services the answer is an error,
 * which the user is told of, and no session is opened. Facebook sign-in likewise: without the Facebook app
 * (NATIVE_ONLY) the SDK's login screen answers an error.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoginTest {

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
        ProgramHost.tap(login.findViewById(R.id.googleTv));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(signIn);

        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ProgramHost.settle(500);
        assertTrue(ShadowToast.showedCustomToast("登录失败", R.id.content));
        assertEquals("", LoginStore.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void facebookSignInWithoutTheFacebookAppFailsVisibly() {
        // Android creates the manifest's FacebookInitProvider at start, which Robolectric does not do.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Router.navigate("/login/login");
        Activity login = new ProgramHost().follow();
        // A device without the Facebook app can't start it: starting an activity nobody declares throws.
        shadowOf(login.getApplication()).checkActivities(true);
        ProgramHost.tap(login.findViewById(R.id.facebookTv));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(signIn);
        assertEquals(FacebookActivity.class.getName(), signIn.intent.getComponent().getClassName());

        // The SDK's own login screen, started for the login screen's result, finds no Facebook app and ends.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, signIn.intent);
        shadowOf(facebook.get()).setCallingActivity(login.getComponentName());
        facebook.setup();
        ProgramHost.settle(500);
        assertTrue(facebook.get().isFinishing());
        shadowOf(login).receiveResult(signIn.intent, shadowOf(facebook.get()).getResultCode(),
                shadowOf(facebook.get()).getResultIntent());
        ProgramHost.settle(500);
        assertTrue(ShadowToast.showedCustomToast("登录失败", R.id.content));
        assertEquals("", LoginStore.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleSignInFromAReopenedLoginScreenAnswersThatScreen() {
        Router.navigate("/login/login");
        Activity first = new ProgramHost().follow();
        ProgramHost.tap(first.findViewById(R.id.googleTv));
        shadowOf(first.getApplication()).getNextStartedActivity();
        first.finish();
        // The service is shared: the reopened screen's request must be answered to the reopened screen.
        Router.navigate("/login/login");
        Activity login = new ProgramHost().follow();
        ProgramHost.tap(login.findViewById(R.id.googleTv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ProgramHost.settle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void facebookSignInFromAReopenedLoginScreenAnswersThatScreen() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Router.navigate("/login/login");
        Activity first = new ProgramHost().follow();
        ProgramHost.tap(first.findViewById(R.id.facebookTv));
        shadowOf(first.getApplication()).getNextStartedActivity();
        first.finish();
        Router.navigate("/login/login");
        Activity login = new ProgramHost().follow();
        ProgramHost.tap(login.findViewById(R.id.facebookTv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, signIn.intent);
        shadowOf(facebook.get()).setCallingActivity(login.getComponentName());
        facebook.setup();
        ProgramHost.settle(500);
        shadowOf(login).receiveResult(signIn.intent, shadowOf(facebook.get()).getResultCode(),
                shadowOf(facebook.get()).getResultIntent());
        ProgramHost.settle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
