/*
 * Checks the offers of the home dialog chain by launching the program against the test server with
 * a signed-in user and shaping server store objects for each offer. shownWith waits for a showing
 * dialog whose given view is laid out and visible. openedPage takes started activities until one
 * carries web params and returns the address from them. Tests that change a store object undo the
 * change in a finally block, so it does not outlive the test even when an assertion fails.
 */
package com.lanvovo.dashi.home.dialog.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.home.report.HwReportActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.web.WebIntentParams;

/**
 * The offers of the home dialog chain that the program shows as the home screen opens: the redeem code of a new
 * user, the direct guide of the login check, an overseas user's unread report (once), the tarot return after the
 * pay-to-answer offer's tarot way, the newbie guide over the tarot and fortune tools and the reminder to switch
 * notifications on, both at a later start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChainOffersTest {

    /**
     * The server starts and the router is reset before the session opens, so the token comes from
     * the freshly started store. Each test uses its own uid, so records looked up by uid, such as
     * the redeem exchange, belong to that test alone.
     */
    private static void signIn(String uid) {
        ApiServer.start();
        FreshRouter.reset();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        LoginStore.setUid(uid);
    }

    private static Dialog shownWith(int id) {
        // The one-slot array lets the lambda record a match. The loop runs again on each poll, and
        // the last matching dialog in the shown list wins.
        Dialog[] found = {null};
        ProgramWait.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // A dialog counts only when the view is shown and has a width above zero, that is,
                // it has been laid out. A dialog that holds the view without displaying it does
                // not match.
                if (d.isShowing() && d.findViewById(id) != null && d.findViewById(id).isShown()
                        && d.findViewById(id).getWidth() > 0) found[0] = d;
            }
            return found[0] != null;
        });
        // The result of the wait is not used. This assert fails with a message naming the view id
        // when no dialog matched.
        assertNotNull("no dialog shows view " + id, found[0]);
        return found[0];
    }

    /** The web page the program opened next, by its address (carried in the params' title, as HomeServiceImpl puts it). */
    private static String openedPage() {
        Intent[] web = {null};
        ProgramWait.until(() -> {
            // getNextStartedActivity removes each intent from the queue. Intents without web
            // params, such as those for other screens, are dropped on the way.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.hasExtra("com_mmc_web_intent_params")) web[0] = next;
            return web[0] != null;
        });
        assertNotNull("no web page opened", web[0]);
        return ((WebIntentParams) web[0].getParcelableExtra("com_mmc_web_intent_params")).getTitle();
    }

    @Test
    public void newUserExchangesARedeemCode() {
        signIn("u961");
        LoginStore.setNewUser(true);
        assertTrue(new ProgramHost().launch() instanceof HomeActivity);
        // The redeem dialog is recognised by its order number field.
        Dialog redeem = shownWith(R.id.etOrderNum);
        ((EditText) redeem.findViewById(R.id.etOrderNum)).setText(" NEW888 ");
        ProgramHost.tap(redeem.findViewById(R.id.tvCheck));
        assertTrue(ProgramWait.until(() -> !redeem.isShowing()));
        JsonObject exchange = ApiServer.get().store().findBy("redeem_exchanges", "uid", "u961");
        assertEquals("NEW888", exchange.get("code").getAsString());
        assertFalse(LoginStore.hasRedeemCode());
    }

    @Test
    public void loginCheckOffersTheDirectGuide() {
        signIn("u962");
        JsonObject check = ApiServer.get().store().object("login_check");
        // Adding sc to the login check answer brings up the direct guide. Its image is left empty;
        // only the address is asserted.
        check.add("sc", JsonParser.parseString("{\"image\":\"\",\"url\":\"https://h5.example/newtest\"}"));
        HomeStorage.setFirstShowRecommendTeacher();
        try {
            assertTrue(new ProgramHost().launch() instanceof HomeActivity);
            Dialog guide = shownWith(R.id.iv_cover);
            ProgramHost.tap(guide.findViewById(R.id.iv_cover));
            assertEquals("https://h5.example/newtest", openedPage());
        } finally {
            check.remove("sc");
        }
    }

    @Test
    public void overseasUnreadOrderOffersItsReportOnce() {
        signIn("u966");
        JsonObject check = ApiServer.get().store().object("login_check");
        // The overseas flag and an unread recent order together bring up the report offer. The
        // order id reaches the report screen as ext_data.
        check.addProperty("is_overseas", true);
        check.add("recent_order", JsonParser.parseString("{\"order_id\":\"6901\",\"is_read\":0}"));
        try {
            ProgramHost host = new ProgramHost();
            host.launch();
            ProgramHost.tap(shownWith(R.id.goTv).findViewById(R.id.goTv));
            Activity report = host.follow();
            assertEquals(HwReportActivity.class, report.getClass());
            assertEquals("6901", report.getIntent().getStringExtra("ext_data"));

            // A second launch with the same store data must not offer the report again. The settle
            // gives the chain a second to run before every shown dialog is checked.
            new ProgramHost().launch();
            ProgramHost.settle(1000);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                assertFalse(d.isShowing() && d.findViewById(R.id.goTv) != null);
            }
        } finally {
            // is_overseas is set back to false rather than removed, while the added recent_order
            // is removed.
            check.addProperty("is_overseas", false);
            check.remove("recent_order");
        }
    }

    @Test
    public void tarotWayOfThePayOfferBringsTheWelfareCardNextTime() {
        signIn("u963");
        JsonObject dispatch = ApiServer.get().store().object("home_dispatch");
        // The deep copy keeps the original fields so they can be written back afterwards.
        // allocation_order_type 4 is the pay-to-answer kind that PayToAnswerOfferTest also uses.
        JsonObject saved = dispatch.deepCopy();
        dispatch.addProperty("allocation_order_type", 4);
        dispatch.add("extend", JsonParser.parseString("{\"default_img\":\"\",\"retain_img\":\"\"}"));
        dispatch.add("action_content", JsonParser.parseString("{\"url\":\"https://h5.example/tarot_sign\"}"));
        try {
            new ProgramHost().launch();
            // Giving up the pay offer brings a second dialog with the tarot way, which opens the
            // action_content address.
            ProgramHost.tap(shownWith(R.id.ivGiveUP).findViewById(R.id.ivGiveUP));
            ProgramHost.tap(shownWith(R.id.tvTarotFortune).findViewById(R.id.tvTarotFortune));
            assertEquals("https://h5.example/tarot_sign", openedPage());
        } finally {
            saved.entrySet().forEach(e -> dispatch.add(e.getKey(), e.getValue()));
            dispatch.remove("extend");
            dispatch.remove("action_content");
        }
        // This launch runs after the dispatch object is restored, so the card whose cover opens
        // the tarot return page follows from the earlier tarot choice, not from the dispatch
        // offer.
        new ProgramHost().launch();
        ProgramHost.tap(shownWith(R.id.ivCover).findViewById(R.id.ivCover));
        assertEquals("https://h5.example/tarot_return", openedPage());
    }

    @Test
    public void newUsersSecondStartShowsTheTarotAndFortuneGuide() {
        signIn("u965");
        LoginStore.setNewUser(true);
        new ProgramHost().launch();
        // The first start ends by closing its dialog and waiting until HomeStorage reports the
        // home load finished. The guide text is expected only on the second launch.
        ProgramHost.tap(shownWith(R.id.ivClose).findViewById(R.id.ivClose));
        ProgramWait.until(HomeStorage.INSTANCE::isHomeLoadFinished);
        Activity home = new ProgramHost().launch();
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(home).contains("塔罗日签和今日运势都在这里")));
    }

    @Test
    public void secondStartWithNotificationsOffAsksToSwitchThemOn() {
        signIn("u964");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Notifications are switched off through the shadow notification manager before either
        // launch.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        new ProgramHost().launch();
        // On the first start no dialog with the reminder's cover may be showing; the reminder is
        // expected only on the second start.
        ProgramHost.settle(1000);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.ivCover) != null);
        }
        new ProgramHost().launch();
        ProgramHost.tap(shownWith(R.id.ivCover).findViewById(R.id.ivCover));
        // The tap on the cover must start the app notification settings screen.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }
}
