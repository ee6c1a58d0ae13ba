/*
 * Drives the wish tree screens under Robolectric against the shared API server. Before each test,
 * FreshRouter is reset, the server is started and a session is opened for a fresh uid; after each
 * test the token is cleared. The tests build activities directly, or follow them from the one that
 * started them. They act through ProgramHost taps and settles, and poll with ProgramWait.until.
 * Results are read back through mine(), which filters a table by this test's uid, or from the
 * screen, the latest dialog or the latest toast.
 */
package com.lanvovo.dashi.wishtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.wishtree.activity.FillWishActivity;
import com.lanvovo.dashi.wishtree.activity.MyWishActivity;
import com.lanvovo.dashi.wishtree.activity.WishListActivity;
import com.lanvovo.dashi.wishtree.activity.WishTreeMainActivity;
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wish tree opened as the home feed's tools open it; a wish written on a card and a merit box donation, each
 * checked by what the server got; my wishes, each with its state (挂上 hangs one, 还愿 offers to pay it back) and its
 * card's picture, after the add-a-wish card, which has none. The API server keeps its data across tests, so each test signs in as a user of
 * its own and counts from the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WishTreeTest {
    /**
     * Set anew for every test; mine() matches records on it, so wishes and orders left by other
     * tests are ignored.
     */
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        // nanoTime gives each test in the JVM its own user, for example "wish" followed by the
        // current nanosecond count.
        uid = "wish" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void serviceOpensTheTreeWithItsHungWishes() {
        // A bare activity serves as the caller, so the intent the service starts can be captured
        // from its shadow rather than launched.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ((WishTreeService) Router.navigate("/wish_tree/main")).goToWishTreeMain(home);
        // Robolectric records the started intent without creating the activity; the activity is
        // built from this intent below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WishTreeMainActivity.class.getName(), started.getComponent().getClassName());

        // Counted before the tree loads, over all users' wishes with card_status above 0. The
        // number of child views must then equal what the server would return as hung.
        int hung = ApiServer.get().store().find("wishes", w -> w.get("card_status").getAsInt() > 0).size();
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class, started).setup().get();
        LinearLayout wishes = tree.findViewById(R.id.llHungWishes);
        // until reports whether the condition was met, so the assertion fails if the count never
        // matches.
        assertTrue(ProgramWait.until(() -> wishes.getChildCount() == hung));
    }

    @Test
    public void aWishWrittenOnACardReachesTheServerUnhung() {
        // The card object is passed in through the "ext_data" extra; its id of 2 is what the
        // stored wishing_card must read as "2" below.
        WishTreeDataModel.WishCardModel card = new WishTreeDataModel.WishCardModel();
        card.setId(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillWishActivity.class).putExtra("ext_data", card);
        Activity fill = Robolectric.buildActivity(FillWishActivity.class, intent).setup().get();
        ((EditText) fill.findViewById(R.id.etWish)).setText("愿工作顺利");
        ((EditText) fill.findViewById(R.id.etSignature)).setText("小明");
        ProgramHost.tap(fill.findViewById(R.id.tvSubmit));

        // Submitting is asynchronous, and mine() returns null until the row for this uid exists.
        ProgramWait.until(() -> mine("wishes") != null);
        JsonObject wish = mine("wishes");
        assertEquals("愿工作顺利", wish.get("wish").getAsString());
        assertEquals("小明", wish.get("signature").getAsString());
        assertEquals("2", wish.get("wishing_card").getAsString());
        // A card_status of 0 is the unhung state, the same state the seeded wish in the last test
        // starts from.
        assertEquals(0, wish.get("card_status").getAsInt());
    }

    @Test
    public void aMeritBoxDonationOrdersAPaymentThatStaysUnpaid() {
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class).setup().get();
        ProgramHost.tap(tree.findViewById(R.id.tvMeritBox));
        // Lets the merit box dialog show before getLatestDialog reads it.
        ProgramHost.settle(1000);
        Dialog meritBox = ShadowDialog.getLatestDialog();
        ((EditText) meritBox.findViewById(R.id.etMoney)).setText("18");
        ProgramHost.settle(100);
        ProgramHost.tap(meritBox.findViewById(R.id.tvDonate));

        ProgramWait.until(() -> mine("orders") != null);
        JsonObject order = mine("orders");
        assertEquals("merit_box", order.get("paytype").getAsString());
        // The amount is kept as the typed text "18", and paytype marks the order as coming from
        // the merit box.
        assertEquals("18", order.get("amount").getAsString());
        assertFalse(order.get("is_paid").getAsBoolean());
    }

    @Test
    public void myWishesShowTheirStatesAndTheAddCardNone() {
        // Seeds an unhung wish for this uid that reuses the image of the server's first wishing
        // card, so the list has a picture to load for it.
        JsonObject unhung = new JsonObject();
        unhung.addProperty("uid", uid);
        unhung.addProperty("wish", "愿心想事成");
        unhung.addProperty("wishing_card", "1");
        unhung.add("image", ApiServer.get().store().object("wish_tree").getAsJsonArray("wishing_cards").get(0).getAsJsonObject().get("image"));
        unhung.addProperty("level", 0);
        unhung.addProperty("card_status", 0);
        ApiServer.get().store().add("wishes", unhung);
        ProgramHost host = new ProgramHost();
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class).setup().get();
        ProgramHost.tap(tree.findViewById(R.id.tvMyWish));
        // Tapping the my-wish entry starts MyWishActivity, which follow() returns.
        Activity mine = host.follow();
        assertTrue(String.valueOf(mine), mine instanceof MyWishActivity);
        // The list fills asynchronously. The position-1 views (state1, brand1) belong to the
        // add-a-wish card, and the position-2 views belong to the seeded wish.
        ProgramWait.until(() -> mine.findViewById(R.id.state2) != null && mine.findViewById(R.id.state2).isShown());

        assertEquals("挂上", ((TextView) mine.findViewById(R.id.state2)).getText().toString());
        assertFalse("the add-a-wish card has no state", mine.findViewById(R.id.state1).isShown());
        assertTrue("the wish shows its card", ProgramWait.until(() -> ((ImageView) mine.findViewById(R.id.brand2)).getDrawable() != null));
        // 挂上 hangs the wish on the tree; the list comes back with 还愿 on it, which offers to pay the wish back
        ProgramHost.tap(mine.findViewById(R.id.state2));
        // After the hang request the list reloads, so the test polls until the state text changes,
        // not reading it right away.
        assertTrue(ProgramWait.until(() -> "还愿".contentEquals(((TextView) mine.findViewById(R.id.state2)).getText())));
        ProgramHost.tap(mine.findViewById(R.id.state2));
        ProgramHost.settle(1000);
        // The settle lets the pay-back dialog show; its tvFulfillPay view shows that this dialog,
        // not some other one, opened.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvFulfillPay));
        // Tapping the add card's picture must open the wish list screen.
        ProgramHost.tap(mine.findViewById(R.id.brand1));
        assertEquals(WishListActivity.class, host.follow().getClass());
    }

    @Test
    public void aWishTheNetworkLosesIsToldOf() throws java.io.IOException {
        WishTreeDataModel.WishCardModel card = new WishTreeDataModel.WishCardModel();
        card.setId(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillWishActivity.class).putExtra("ext_data", card);
        Activity fill = Robolectric.buildActivity(FillWishActivity.class, intent).setup().get();
        ((EditText) fill.findViewById(R.id.etWish)).setText("愿工作顺利");
        // With the server stopped, the submit's request cannot connect, and the screen has to
        // report it with the toast checked below.
        ApiServer.stop();
        ProgramHost.tap(fill.findViewById(R.id.tvSubmit));

        ProgramWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /** The first record of this test's user in a server table, or null. */
    private JsonObject mine(String table) {
        // Returns the first record whose uid matches this test's user, or null if there is none
        // yet.
        return ApiServer.get().store().find(table, o -> uid.equals(o.get("uid").getAsString())).stream().findFirst().orElse(null);
    }
}
