/*
 * Builds HomeActivity directly with a session for a fixed user and a dispatch object changed to
 * the pay-to-answer kind at a set price. It taps the offer dialog's pay view and takes the started
 * activity that carries PayParams. The order id in those params must name an order in the server
 * store with the same amount, that user's uid and status unpaid. The dispatch object is restored
 * afterwards from a deep copy.
 */
package com.lanvovo.dashi.home.dialog.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A dispatch offer of the pay-to-answer kind, as the home screen's dialog chain shows it: paying makes an unpaid order
 * on the server and opens the pay page for that order.
 */
@RunWith(RobolectricTestRunner.class)
public class PayToAnswerOfferTest {

    @Test
    public void payingTheOfferOpensThePayPageForANewOrder() {
        ApiServer.start();
        FreshRouter.reset();
        // Only the token is set, not the uid. The order's uid check therefore depends on the
        // server tying the session opened for u902 to that user.
        LoginStore.setToken(ApiServer.get().store().openSession("u902"));
        JsonObject dispatch = ApiServer.get().store().object("home_dispatch");
        JsonObject saved = dispatch.deepCopy();
        dispatch.addProperty("allocation_order_type", 4);
        // The price is a string and must reach the order unchanged: 19.9 in, 19.9 out.
        dispatch.addProperty("price", "19.9");
        dispatch.add("extend", com.google.gson.JsonParser.parseString("{\"default_img\":\"\",\"retain_img\":\"\"}"));
        try {
            Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                    .setup();
            // The dialog is matched by its pay view, so other dialogs shown earlier in the chain
            // do not count.
            assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.ivPayToAnswer) != null));
            Dialog offer = ShadowDialog.getLatestDialog();
            ProgramHost.tap(offer.findViewById(R.id.ivPayToAnswer));

            Intent[] pay = {null};
            // Started activities without PayParams are taken off the queue and skipped until the
            // pay page's intent appears.
            assertTrue(ProgramWait.until(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.hasExtra(PayParams.PAY_PARAMS)) pay[0] = next;
                return pay[0] != null;
            }));
            String orderId = ((PayParams) pay[0].getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();
            JsonObject order = ApiServer.get().store().findBy("orders", "order_id", orderId);
            assertNotNull(order);
            assertEquals("19.9", order.get("amount").getAsString());
            assertEquals("u902", order.get("uid").getAsString());
            assertEquals("unpaid", order.get("status").getAsString());
            // A short settle after the assertions lets pending work finish before the dispatch
            // object is restored.
            ProgramHost.settle(100);
        } finally {
            // Saved fields are written back first, then the extend key this test added is removed.
            saved.entrySet().forEach(e -> dispatch.add(e.getKey(), e.getValue()));
            dispatch.remove("extend");
        }
    }
}
