package com.lanvovo.dashi.wishtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.wishtree.activity.FillWishActivity;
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

import java.util.List;
import java.util.function.Supplier;

/**
 * The wish tree opened as the home feed's tools open it; a wish written on a card and a merit box donation, each
 * checked by what the server got. The API server keeps its data across tests, so each test signs in as a user of
 * its own and counts from the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WishTreeTest {
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        uid = "wish" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void serviceOpensTheTreeWithItsHungWishes() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ((WishTreeService) Router.navigate("/wish_tree/main")).goToWishTreeMain(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WishTreeMainActivity.class.getName(), started.getComponent().getClassName());

        int hung = ApiServer.get().store().find("wishes", w -> w.get("card_status").getAsInt() > 0).size();
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class, started).setup().get();
        LinearLayout wishes = tree.findViewById(R.id.llHungWishes);
        await(() -> wishes.getChildCount() == hung ? wishes : null);
    }

    @Test
    public void aWishWrittenOnACardReachesTheServerUnhung() {
        WishTreeDataModel.WishCardModel card = new WishTreeDataModel.WishCardModel();
        card.setId(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillWishActivity.class).putExtra("ext_data", card);
        Activity fill = Robolectric.buildActivity(FillWishActivity.class, intent).setup().get();
        ((EditText) fill.findViewById(R.id.etWish)).setText("愿工作顺利");
        ((EditText) fill.findViewById(R.id.etSignature)).setText("小明");
        fill.findViewById(R.id.tvSubmit).performClick();

        JsonObject wish = await(() -> first(ApiServer.get().store().find("wishes", w -> uid.equals(w.get("uid").getAsString()))));
        assertEquals("愿工作顺利", wish.get("wish").getAsString());
        assertEquals("小明", wish.get("signature").getAsString());
        assertEquals("2", wish.get("wishing_card").getAsString());
        assertEquals(0, wish.get("card_status").getAsInt());
    }

    @Test
    public void aMeritBoxDonationOrdersAPaymentThatStaysUnpaid() {
        Activity tree = Robolectric.buildActivity(WishTreeMainActivity.class).setup().get();
        tree.findViewById(R.id.tvMeritBox).performClick();
        ProgramHost.settle(1000);
        Dialog meritBox = ShadowDialog.getLatestDialog();
        ((EditText) meritBox.findViewById(R.id.etMoney)).setText("18");
        meritBox.findViewById(R.id.tvDonate).performClick();

        JsonObject order = await(() -> first(ApiServer.get().store().find("orders", o -> uid.equals(o.get("uid").getAsString()))));
        assertEquals("merit_box", order.get("paytype").getAsString());
        assertEquals("18", order.get("amount").getAsString());
        assertFalse(order.get("is_paid").getAsBoolean());
    }

    private static JsonObject first(List<JsonObject> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Lets the program run (requests take real time) until the answer is there, for at most 10 seconds. */
    private static <T> T await(Supplier<T> answer) {
        long end = System.currentTimeMillis() + 10_000;
        T value = answer.get();
        while (value == null && System.currentTimeMillis() < end) {
            ProgramHost.settle(200);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            value = answer.get();
        }
        assertNotNull("the program did not get there in time", value);
        return value;
    }
}
