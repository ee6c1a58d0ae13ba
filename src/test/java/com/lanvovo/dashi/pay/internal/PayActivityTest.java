/*
 * Drives PayActivity, the pay sheet, as PayParams.startPay launches it. openSheet makes an unpaid
 * star-gift order on the local server, takes the intent that startPay recorded and builds the
 * activity from it. Each test then taps rows, confirm or close, and reads the result intent, the
 * server order or the wallet page. tearDown clears the token and the ingot value that one test
 * sets, so tests do not see each other's state.
 */
package com.lanvovo.dashi.pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.pay.PayService;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The pay sheet as PayParams.startPay opens it for an unpaid order: the filtered pay ways, a coin payment the server
 * refuses while the user's coins are too few, and a paid result once a recharge made them enough, the wallet then
 * showing what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Before
    public void setUp() {
        ApiServer.start();
        // A fresh user per test keeps other tests' orders and coins out of the balance.
        LoginStore.setToken(ApiServer.get().store().openSession("sheet" + System.nanoTime()));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
        // Undoes the ingot value set by confirmingWithoutARowTapPaysByTheCheckedWay.
        LoginStore.setIngot("0");
    }

    private FragmentActivity caller;
    private String orderId;

    /** Opens the sheet as PayParams.startPay does for a new unpaid order, once it shows its pay ways. */
    private ActivityController<PayActivity> openSheet() {
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        orderId = HttpRequest.createStarGiftOrder(caller, "test", "star", "21").blockingFirst().getData().getThirdOrderId();
        PayParams.startPay(caller, PayParams.genPayParams(orderId, PayParams.HIGH_SERVICE));
        // startPay opens the sheet with startActivityForResult; the shadow only records the
        // intent, so the sheet is built from it here.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, started).setup();
        // The coin row appearing means the pay ways have loaded from the server.
        assertTrue(ProgramWait.until(() -> findText(controller.get().findViewById(R.id.pay_list), "金币支付") != null));
        return controller;
    }

    @Test
    public void aCoinPaymentGoesThroughOnlyWhenTheCoinsCoverTheOrder() {
        ActivityController<PayActivity> controller = openSheet();
        PayActivity sheet = controller.get();
        View payWays = sheet.findViewById(R.id.pay_list);
        TextView coins = findText(payWays, "金币支付");
        // For this order only coin payment and Alipay are offered; the WeChat and Google rows are
        // filtered out.
        assertTrue(findText(payWays, "支付宝") != null && findText(payWays, "微信支付") == null
                && findText(payWays, "谷歌支付") == null);

        // The row, not its label, takes the tap, so the label's parent is tapped.
        ProgramHost.tap((View) coins.getParent());
        ProgramHost.tap(sheet.findViewById(R.id.pay_confirm));
        // The coins do not cover the order yet, so the server refuses the payment and the sheet
        // must stay open.
        ProgramHost.settle(3000);
        assertFalse(sheet.isFinishing());

        // Once a recharge is marked paid the balance covers the order, and the same confirm now
        // finishes the sheet with a result.
        String recharge = HttpRequest.createRechargeOrder(caller, "test", "11").blockingFirst().getData().getThirdOrderId();
        assertTrue(ApiServer.markPaid(recharge));
        ProgramHost.tap(sheet.findViewById(R.id.pay_confirm));
        assertTrue(ProgramWait.until(sheet::isFinishing));
        Intent data = shadowOf(sheet).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        List<PayResultInfo> results = new ArrayList<>();
        // The result intent is fed through the caller's handler to check that it reports success
        // for this order.
        PayParams.handleResult(PayParams.PAY_REQ_CODE, Activity.RESULT_OK, data, results::add);
        assertEquals(PayResultInfo.SUCCESS, results.get(0).getResult());
        assertEquals(orderId, results.get(0).getOrderId());

        ((PayService) Router.navigate("/pays/main")).routeMyWallet();
        Activity wallet = Robolectric.buildActivity(IngotRechargeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView left = wallet.findViewById(R.id.pay_can_use_value);
        // Polled because the wallet loads the remaining balance from the server after it opens.
        assertTrue(ProgramWait.until(() -> "54".contentEquals(left.getText())));
    }

    /**
     * With coins enough, 确认支付 without a tap on a row pays by the way the sheet shows checked (支付宝, the first),
     * here after the user left the sheet for another screen and came back.
     */
    @Test
    public void confirmingWithoutARowTapPaysByTheCheckedWay() {
        LoginStore.setIngot("60");
        ActivityController<PayActivity> controller = openSheet();
        // Pausing, stopping, restarting and resuming mimics leaving the sheet for another screen
        // and coming back; the checked row must survive this.
        controller.pause().stop().restart().resume();
        PayActivity sheet = controller.get();
        ProgramHost.settle(300);
        View alipay = (View) findText(sheet.findViewById(R.id.pay_list), "支付宝").getParent();
        assertTrue(((CompoundButton) alipay.findViewById(R.id.pay_radio)).isChecked());

        ProgramHost.tap(sheet.findViewById(R.id.pay_confirm));
        JsonObject order = ApiServer.get().store().findBy("orders", "order_id", orderId);
        // Polls the order the store returned until the server records which pay way was used.
        assertTrue(ProgramWait.until(() -> order.has("pay_mark")));
        assertEquals("alipay_app", order.get("pay_mark").getAsString());
    }

    /** The sheet's close asks to cancel first; leaving then ends the sheet with the order unpaid. */
    @Test
    public void closingAsksToCancelAndLeavingEndsUnpaid() {
        PayActivity sheet = openSheet().get();
        // Close must not end the sheet at once; it opens a dialog offering to continue paying.
        ProgramHost.tap(sheet.findViewById(R.id.close_iv));
        ProgramHost.settle(300);
        assertFalse(sheet.isFinishing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && findText(dialog, "继续支付") != null);

        // Choosing to leave finishes the sheet with a FAIL result, so the caller sees the order as
        // unpaid.
        ProgramHost.tap(findText(dialog, "确认离开"));
        assertTrue(sheet.isFinishing());
        PayResultInfo result = (PayResultInfo) shadowOf(sheet).getResultIntent().getSerializableExtra(PayParams.RESULT_PARAMS);
        assertEquals(PayResultInfo.FAIL, result.getResult());
    }

    /**
     * Depth-first search for a shown text view whose text equals the given text exactly, returning
     * the first match in child order, or null. Matches that are not shown are skipped, so a row
     * that is present but hidden counts as absent.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
