/*
 * Calls the HomeService the router hands out for "/homes/main" and checks the intents it starts on
 * the Application, read with Robolectric's getNextStartedActivity. The first test covers four
 * inputs: an action, a full web address, an unrouted path given as a JSON string, and a routed
 * path. The second stops the server before calling routerHome, so reaching home must not depend on
 * any reply. The third checks HomeServiceImpl.isNewer on pairs of version strings.
 */
package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.me.about.AboutActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.web.WebIntentParams;

/**
 * The home service as other parts find it ("/homes/main"): a notification's action goes through the home screen,
 * a web address opens the web container, which loads it; an action's path that no route holds is a web address.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceTest {

    @Test
    public void serviceRoutesActionsToHomeAndAddressesToWebPage() {
        ApiServer.start();
        FreshRouter.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Looked up only after FreshRouter.reset, whose init binds the router to this test's
        // Application.
        HomeService service = Router.getService("/homes/main");

        service.routerHomeHandle("open_live", "{\"id\":\"l1\"}");
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("open_live", home.getStringExtra("key_action"));
        assertEquals("{\"id\":\"l1\"}", home.getStringExtra("key_content"));

        // A full address built on the server's base URL; the web params' title is expected to be
        // that same address.
        String url = ApiServer.get().baseUrl() + "/page/help.html";
        service.routerUrl(url);
        Intent web = shadowOf(app).getNextStartedActivity();
        WebIntentParams params = web.getParcelableExtra("com_mmc_web_intent_params");
        assertEquals(url, params.getTitle());
        // Builds the web activity from the exact intent the service started, then runs the looper
        // so the fragment's WebView records its load.
        LingJiWebActivity page = Robolectric.buildActivity(LingJiWebActivity.class, web).setup().get();
        ProgramHost.settle(300);
        assertEquals(url, shadowOf(page.webFragment.getWebView()).getLastLoadedUrl());

        // an action's content as callers hand it on (a JSON string) that no route holds opens as a web page
        service.msgHandle("url", "\"/h5/calc/love\"");
        Intent unrouted = shadowOf(app).getNextStartedActivity();
        assertEquals(LingJiWebActivity.class.getName(), unrouted.getComponent().getClassName());
        // The JSON quotes are stripped: the title holds /h5/calc/love, not the quoted string.
        assertEquals("/h5/calc/love", ((WebIntentParams) unrouted.getParcelableExtra("com_mmc_web_intent_params")).getTitle());

        // A bare path that has a route opens its page (About) instead of the web container.
        service.msgHandle("url", "/mine/about");
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInGoesHomeEvenWhenItsChecksFail() throws Exception {
        ApiServer.start();
        FreshRouter.reset();
        // Stopped after the router reset, so the sign-in path gets no answer from the server.
        ApiServer.stop();
        FragmentActivity login = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeService service = Router.getService("/homes/main");

        service.routerHome(login, null);
        Intent[] started = new Intent[1];
        // The lambda stores the intent it finds. The wait's own result is not asserted; the null
        // check below does that.
        ProgramWait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void updateOfferedOnlyForAHigherVersionPartByPart() {
        assertTrue(HomeServiceImpl.isNewer("2.0.0", "1.0"));
        // Parts are trimmed and compared as numbers: 10 beats 9 in the second part, where a text
        // comparison would say otherwise.
        assertTrue(HomeServiceImpl.isNewer(" 1.10 ", "1.9"));
        // 1.0.0 against 1.0 is not newer, so an extra zero part does not count as higher.
        assertFalse(HomeServiceImpl.isNewer("1.0.0", "1.0"));
        assertFalse(HomeServiceImpl.isNewer("0.9.9", "1.0"));
        // A version with no numeric part, such as beta, is not offered as newer.
        assertFalse(HomeServiceImpl.isNewer("beta", "1.0"));
    }
}
