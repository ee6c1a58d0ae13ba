package com.lanvovo.dashi.pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay sheet as PayParams.startPay opens it for an unpaid service order: the filtered pay ways, a coin payment
 * the server refuses, and a paid result only once the server has the order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("sheet" + System.nanoTime()));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void theSheetReturnsPaidOnlyOnceTheServerHasTheOrderPaid() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String orderId = HttpRequest.createRechargeOrder(caller, "test", "12").blockingFirst().getData().getThirdOrderId();
        PayParams.startPay(caller, PayParams.genPayParams(orderId, PayParams.HIGH_SERVICE));
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, started).setup();
        PayActivity sheet = controller.get();
        View payWays = sheet.findViewById(R.id.pay_list);
        TextView coins = await(() -> findText(payWays, "金币支付"));
        assertTrue(findText(payWays, "支付宝") != null && findText(payWays, "微信支付") == null
                && findText(payWays, "谷歌支付") == null);

        ProgramHost.tap((View) coins.getParent());
        ProgramHost.tap(sheet.findViewById(R.id.pay_confirm));
        ProgramHost.settle(3000);
        assertFalse(sheet.isFinishing());

        assertTrue(ApiServer.markPaid(orderId));
        controller.pause().resume();
        await(() -> sheet.isFinishing() ? sheet : null);
        Intent data = shadowOf(sheet).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        List<PayResultInfo> results = new ArrayList<>();
        PayParams.handleResult(PayParams.PAY_REQ_CODE, Activity.RESULT_OK, data, results::add);
        assertEquals(PayResultInfo.SUCCESS, results.get(0).getResult());
        assertEquals(orderId, results.get(0).getOrderId());
    }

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

    private static <T> T await(java.util.function.Supplier<T> probe) {
        for (int i = 0; i < 50; i++) {
            T value = probe.get();
            if (value != null) {
                return value;
            }
            ProgramHost.settle(200);
        }
        throw new AssertionError("not reached in time");
    }
}
