/*
 * Drives the wallet screen in Robolectric against the local ApiServer. setUp signs in as a fresh
 * uid. Each test opens the wallet through the pay service's route, taps an ingot row and the
 * confirm button, then looks up the resulting recharge order in the server store by uid and kind.
 * Payment is switched on the server with markPaid, and the screen is paused and resumed so it
 * checks the order again; goldShown reads the success dialog back. Every asynchronous step goes
 * through await, which keeps the first non-null probe value; the records test switches the session
 * to 10001 instead.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.record.IngotRecordActivity;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The wallet as the pay service opens it: balance, ingots and recharge ways from the server (WeChat only where it is
 * installed); a recharge makes an unpaid order, and the success dialog shows only once the server says the order is
 * paid; a Google recharge without Play ends in the billing failure. Then the records of 10001, who owns the seeded ones.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Per-test user id; the nanoTime suffix keeps it apart from other tests, so filtering orders
     * by uid picks out the ones this test made.
     */
    private String uid;

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        uid = "wallet" + System.nanoTime();
        // The session token from openSession becomes the app's login token, so the wallet's
        // requests are made as uid.
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @After
    public void tearDown() {
        // Clearing the token leaves no signed-in session behind for the next test.
        LoginStore.setToken("");
    }

    /** Opens the wallet through the pay service, once it shows its ingots and recharge ways. */
    private static ActivityController<IngotRechargeActivity> openWallet() {
        ((PayService) Router.navigate("/pays/main")).routeMyWallet();
        // The pay service starts the wallet by Intent, which Robolectric records rather than runs;
        // building the activity from that Intent keeps whatever extras the service put in it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<IngotRechargeActivity> controller =
                Robolectric.buildActivity(IngotRechargeActivity.class, started).setup();
        // The screen counts as ready only once both 支付宝 and the 300 ingot are on screen; until
        // then the probe returns null and await keeps polling.
        List<String> texts = await(() -> {
            List<String> shown = ProgramHost.visibleTexts(controller.get());
            return shown.contains("支付宝") && shown.contains("300") ? shown : null;
        });
        // 微信支付 must be absent because nothing is installed on the Robolectric device, so WeChat is
        // not offered.
        assertTrue(String.valueOf(texts), texts.contains("我的钱包") && !texts.contains("微信支付"));
        return controller;
    }

    @Test
    public void aRechargeSucceedsOnlyOnceTheServerSaysItIsPaid() {
        ActivityController<IngotRechargeActivity> controller = openWallet();
        Activity wallet = controller.get();

        RecyclerView ingots = wallet.findViewById(R.id.rv_ingot);
        // Position 1 is the second ingot row; the order lookup below expects it to send ingot_id
        // 12.
        ProgramHost.tap(ingots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_container));
        ProgramHost.tap(wallet.findViewById(R.id.tv_confirm));
        // Returns null until the app's create-order request has reached the store; then it returns
        // this uid's first recharge order.
        JsonObject order = await(() -> ApiServer.get().store().find("orders",
                o -> uid.equals(o.get("uid").getAsString()) && "recharge".equals(o.get("kind").getAsString()))
                .stream().findFirst().orElse(null));
        assertEquals("12", order.get("ingot_id").getAsString());

        // Pausing and resuming makes the wallet check the pending order again; the order is still
        // unpaid, so after settling no success dialog may be showing.
        controller.pause().resume();
        ProgramHost.settle(2000);
        assertNull(goldShown());

        // markPaid answers whether the server found and marked the order; the next resume must
        // then bring up the dialog with the 300 gold text.
        assertTrue(ApiServer.markPaid(order.get("order_id").getAsString()));
        controller.pause().resume();
        TextView gold = await(WalletTest::goldShown);
        assertEquals("成功充值300金币", gold.getText().toString());
    }

    /** Another ingot tapped after a recharge has no pay way yet; coming back still checks the order. */
    @Test
    public void tappingAnotherIngotAfterARechargeStillChecksTheOrderOnReturn() {
        ActivityController<IngotRechargeActivity> controller = openWallet();
        Activity wallet = controller.get();

        RecyclerView ingots = wallet.findViewById(R.id.rv_ingot);
        ProgramHost.tap(ingots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_container));
        ProgramHost.tap(wallet.findViewById(R.id.tv_confirm));
        // The loading dialog shown by the confirm tap is captured now, so its closing can be
        // awaited below.
        Dialog loading = ShadowDialog.getLatestDialog();
        JsonObject order = await(() -> ApiServer.get().store().find("orders",
                o -> uid.equals(o.get("uid").getAsString()) && "recharge".equals(o.get("kind").getAsString()))
                .stream().findFirst().orElse(null));
        // An empty string serves as the non-null marker once the loading dialog has closed, so the
        // next tap lands on a settled screen.
        await(() -> loading.isShowing() ? null : "");
        // Selecting a different ingot after the order exists must not drop the earlier order: the
        // resume below still has to show success for it.
        ProgramHost.tap(ingots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_container));

        assertTrue(ApiServer.markPaid(order.get("order_id").getAsString()));
        controller.pause().resume();
        assertTrue(await(WalletTest::goldShown).isShown());
    }

    /** Google billing answers unavailable here: the order is made, no store price came, the code's failure shows. */
    @Test
    public void aGoogleRechargeEndsInTheBillingFailureWithoutPlay() {
        Activity wallet = openWallet().get();
        // Choosing the Google way before the ingot sends the confirm through Google billing
        // instead of the server's pay ways.
        ProgramHost.tap(ProgramHost.row(wallet, "谷歌支付"));
        RecyclerView ingots = wallet.findViewById(R.id.rv_ingot);
        ProgramHost.tap(ingots.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cl_container));
        ProgramHost.tap(wallet.findViewById(R.id.tv_confirm));
        // This toast is the billing failure; the order must still have been created, and it must
        // still be unpaid.
        await(() -> "网络不可用，请检查网络".equals(ShadowToast.getTextOfLatestToast()) ? "" : null);
        JsonObject order = await(() -> ApiServer.get().store().find("orders",
                o -> uid.equals(o.get("uid").getAsString()) && "recharge".equals(o.get("kind").getAsString()))
                .stream().findFirst().orElse(null));
        assertFalse(order.get("is_paid").getAsBoolean());

        // With billing unavailable, no store product details arrived, so selecting another ingot
        // must not show any text beginning with hk.
        ProgramHost.tap(ingots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_container));
        ProgramHost.settle(200);
        List<String> prices = ProgramHost.visibleTexts(wallet);
        assertTrue(prices.toString(), prices.stream().noneMatch(text -> text.startsWith("hk")));
    }

    @Test
    public void theRecordsOpenOnTheRechargeTabAndSwitchTabs() {
        // Replaces the fresh uid's session with 10001, the user who owns the seeded records.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        Bundle bundle = new Bundle();
        // The ext_data extra selects the tab the records page opens on; RECHARGE shows the
        // recharge list first.
        bundle.putSerializable("ext_data", CoinRecordEnum.RECHARGE);
        Router.navigate("/pay/ingot_record", bundle);
        Activity records = new ProgramHost().follow();
        assertTrue(String.valueOf(records), records instanceof IngotRecordActivity);
        // +300 is a recharge entry; after the switch, the consume tab must show 语音咨询 and no +300,
        // so the list was replaced rather than appended to.
        await(() -> ProgramHost.visibleTexts(records).contains("+300") ? "" : null);
        ProgramHost.tap(records.findViewById(R.id.pay_record_tab_consume));
        List<String> consumed = await(() -> {
            List<String> shown = ProgramHost.visibleTexts(records);
            return shown.contains("语音咨询") ? shown : null;
        });
        assertFalse(consumed.contains("+300"));
    }

    /** The text of the recharge success dialog when it is the dialog shown last, else null. */
    private static TextView goldShown() {
        // Yields null both when no dialog has been shown and when the latest dialog has no
        // goldNumTv, and await treats either as not ready yet.
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.goldNumTv);
    }

    /** The first value {@code probe} gives that is not null, waiting through ProgramWait. */
    private static <T> T await(Supplier<T> probe) {
        // The AtomicReference carries the probe's value out of the lambda, because a local that a
        // lambda captures must be effectively final.
        AtomicReference<T> value = new AtomicReference<>();
        // ProgramWait.until answers false when the condition never held, which becomes a timed out
        // AssertionError; otherwise the last probe value is returned, and it is non-null.
        if (!ProgramWait.until(() -> {
            value.set(probe.get());
            return value.get() != null;
        })) {
            throw new AssertionError("timed out");
        }
        return value.get();
    }
}
