package com.lanvovo.dashi.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.gm.GmMainFragment;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import oms.mmc.web.WebIntentParams;

/**
 * The home screen's back key and its push handling: back on another tab returns to the home tab, then the first
 * back only warns and a second one within two seconds leaves; a push's action (from the home service or from an
 * opened link with encoded content) goes through the push router to the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBackAndPushTest {

    private HomeActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        ProgramHost.settle(500);
        return home;
    }

    @Test
    public void backReturnsToHomeTabThenAsksTwiceBeforeLeaving() {
        ApiServer.start();
        HomeActivity home = open(new Intent());
        GmMainFragment main = home.findFragmentByClass(GmMainFragment.class);
        ProgramHost.tap(main.requireView().findViewById(R.id.radio_me));

        home.onBackPressed();
        assertEquals(GmMainFragment.TAB_HOME, main.getCurrentTab());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** A home screen made again (as after a rotation) takes the back key as the first one did. */
    @Test
    public void backAfterTheHomeScreenIsRecreatedStillAsksBeforeLeaving() {
        ApiServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().recreate().get();
        ProgramHost.settle(500);

        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void pushActionsOpenTheScreenTheyName() {
        String base = ApiServer.start();
        FreshRouter.reset();
        HomeService service = Router.getService("/homes/main");
        service.routerHomeHandle("open_web", "{\"url\":\"" + base + "/page/help.html\"}");
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(base + "/page/help.html", openedUrl());

        String content = Base64.encodeToString(("{\"url\":\"" + base + "/page/about.html\"}")
                .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("lingji://push?action=open_web&actioncontent=" + content)));
        assertEquals(base + "/page/about.html", openedUrl());
    }

    /** A link's content in the standard Base64 alphabet (here with a '/') opens its page as URL-safe content does. */
    @Test
    public void linkWithStandardBase64ContentOpensItsPage() {
        ApiServer.start();
        FreshRouter.reset();
        String url = "https://h5.example.com/page/about.html?id=7";
        String content = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("lingji://push?action=open_web&actioncontent=" + Uri.encode(content))));
        assertEquals(url, openedUrl());
    }

    /** The address of the web page the program opens next (the push waits 380 ms before it dispatches). */
    private static String openedUrl() {
        Intent[] started = {null};
        ProgramWait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && LingJiWebActivity.class.getName().equals(started[0].getComponent().getClassName()));
        Intent next = started[0];
        assertEquals(LingJiWebActivity.class.getName(), next.getComponent().getClassName());
        WebIntentParams params = next.getParcelableExtra("com_mmc_web_intent_params");
        return params.getTitle();
    }
}
