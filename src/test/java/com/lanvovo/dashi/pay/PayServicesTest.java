/*
 * Exercises the pay module through the entry points the program uses, under Robolectric with a
 * local API server. Each test signs in a fresh user, then calls PayParams, a PayService looked up
 * by route, or PayCheckManager. It then checks the toast, the delivered results, the server's
 * orders or the pending-check map kept in MMKV. Server effects arrive after the calls return, so
 * the await helper polls for them.
 */
package com.lanvovo.dashi.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.billing.model.ServiceCheck;
import com.lanvovo.dashi.billing.PayCheckManager;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.pay.PayListener;

/**
 * The pay part reached as the program reaches it: the public pay API, the pay services looked up by their routes,
 * and the Google purchase check against the server replacement, where an order stays unpaid until the test marks it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayServicesTest {
    private String uid;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        ApiServer.start();
        // A uid unique per run keeps orders made by earlier tests out of this test's server
        // lookups.
        uid = "pay" + System.nanoTime();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Resets the token so that this test's session does not carry over into later tests.
        LoginStore.setToken("");
    }

    @Test
    public void anEmptyOrderIdOnlyShowsAToast() {
        // With an empty order id, startPay shows the error toast instead of opening the pay sheet,
        // which the null started-activity check confirms.
        PayParams.startPay(activity, PayParams.genPayParams("", PayParams.HIGH_SERVICE));
        // Settling lets the toast be posted before it is read.
        ProgramHost.settle(200);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.talvavan.lingjidashi.base.R.id.content);
        assertEquals("参数错误!!!", toast.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void handleResultPassesOnOnlyAPaidResult() {
        List<PayResultInfo> results = new ArrayList<>();
        Intent paid = new Intent().putExtra(PayParams.RESULT_PARAMS, PayResultInfo.createSuccess("o1"));
        Intent failed = new Intent().putExtra(PayParams.RESULT_PARAMS, PayResultInfo.createFail("o2"));
        // Both calls add one entry: the paid result is passed on as it is, and the failed one
        // arrives as null, which is why index 1 is checked for null.
        PayParams.handleResult(PayParams.PAY_REQ_CODE, Activity.RESULT_OK, paid, results::add);
        PayParams.handleResult(PayParams.PAY_REQ_CODE, Activity.RESULT_OK, failed, results::add);
        assertEquals("o1", results.get(0).getOrderId());
        assertEquals(PayResultInfo.SUCCESS, results.get(0).getResult());
        assertNull(results.get(1));
    }

    @Test
    public void buyFreeCallMakesAnUnpaidOrderOnTheServer() {
        ((PayService) Router.navigate("/pays/main")).buyFreeCall(activity, "t1");
        // first returns null while the server has no matching order, so await keeps polling until
        // the routed service's request has landed.
        JsonObject order = await(() -> first(ApiServer.get().store().find("orders",
                o -> uid.equals(o.get("uid").getAsString()) && "free_call".equals(o.get("kind").getAsString()))));
        assertEquals("t1", order.get("teacher_uid").getAsString());
        assertFalse(order.get("is_paid").getAsBoolean());
    }

    @Test
    public void alipayAndWechatWithoutTheirAppsReportFailure() {
        List<String> outcomes = new ArrayList<>();
        PayListener listener = new PayListener() {
            @Override
            public void onPaySuccess() {
                outcomes.add("success");
            }

            @Override
            public void onPayFailure() {
                outcomes.add("failure");
            }

            @Override
            public void onPayCancel() {
                outcomes.add("cancel");
            }
        };
        PayService alipay = (PayService) Router.navigate("/alipay/pays/main");
        PayService wxpay = (PayService) Router.navigate("/wxpay/pays/main");
        // With the payment apps absent in the test environment, both calls must report
        // onPayFailure, not success or cancel.
        alipay.alipay(activity, "", listener);
        wxpay.wxpay(activity, "{\"parameters\":\"{}\"}", listener);
        assertFalse(wxpay.isInstallWeixin(activity));
        assertEquals(java.util.Arrays.asList("failure", "failure"), outcomes);
    }

    @Test
    public void aGooglePurchaseCountsOnlyOnceTheServerSaysItIsPaid() {
        // A real recharge order gives the check a server order id that stays unpaid until markPaid
        // is called.
        String orderId = HttpRequest.createRechargeOrder(activity, "test", "12").blockingFirst().getData().getThirdOrderId();
        ServiceCheck check = new ServiceCheck();
        check.setSku("coin_300" + uid);
        check.setPurchaseToken("token");
        check.setPackageName(activity.getPackageName());
        check.setOrderId("GPA." + uid);
        check.setServiceOrderId(orderId);
        List<String> paid = new ArrayList<>();

        // The callback must run only after the server confirms payment; until then the check is
        // kept in the pending map.
        new PayCheckManager(true).startCheck(activity, activity, check, () -> paid.add(orderId));
        // After three seconds of settling, the server still reports the order unpaid, so the
        // callback has not run and the order id remains stored.
        ProgramHost.settle(3000);
        assertTrue(paid.isEmpty());
        assertTrue(pendingChecks().contains(orderId));

        assertTrue(ApiServer.markPaid(orderId));
        ((PayService) Router.navigate("/billing/pays/main")).checkClient(activity);
        await(() -> pendingChecks().contains(orderId) ? null : "done");
    }

    private static String pendingChecks() {
        // The pending checks live as one string under this key in their own MMKV instance, so
        // contains on an order id is a substring test.
        return KvStore.getString(MMKV.mmkvWithID("dashi_pay_id_map", MMKV.SINGLE_PROCESS_MODE), "key_service_check_map", "");
    }

    private static <T> T first(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * Polls up to 50 times with 200 ms of settling between tries, about ten seconds of looper
     * time. It returns the first non-null value or fails the test.
     */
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
