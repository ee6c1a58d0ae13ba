/*
 * Checks the pay requests against the local server for one fixed user. It covers the ingot list
 * and creating a recharge order. Both the pay-result query and the Google purchase check must
 * report the order unpaid before ApiServer.markPaid and paid after it.
 */
package com.lanvovo.dashi.pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanvovo.dashi.billing.GmCheckRequest;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A recharge order made on the server stays unpaid: its pay result and the store purchase check fail until the
 * test itself marks it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRequestTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ApiServer.start();
        // A session for a fixed user is opened before each test; tearDown clears the token again
        // afterwards.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void anOrderCountsAsPaidOnlyAfterTheServerMarksIt() {
        // The server's ingot list for this user holds three entries.
        assertEquals(3, HttpRequest.getIngotList(context, "test", "").blockingFirst().getData().getList().size());
        HttpModel<PayConsultRoomServerModel> order = HttpRequest.createRechargeOrder(context, "test", "12").blockingFirst();
        String orderId = order.getData().getThirdOrderId();

        // A freshly created order is unpaid, so the result check fails and the purchase check
        // returns status "0".
        assertFalse(HttpRequest.checkPayResult(context, "test", orderId).blockingFirst().success());
        assertEquals("0", GmCheckRequest.requestGmCheck(context, "test", "token", "pkg", "coin_300", orderId, "GPA.1")
                .blockingFirst().getData().getStatus());

        assertTrue(ApiServer.markPaid(orderId));
        // The same two checks now succeed, and the purchase check's status turns to "1".
        assertTrue(HttpRequest.checkPayResult(context, "test", orderId).blockingFirst().success());
        assertEquals("1", GmCheckRequest.requestGmCheck(context, "test", "token", "pkg", "coin_300", orderId, "GPA.1")
                .blockingFirst().getData().getStatus());
    }
}
