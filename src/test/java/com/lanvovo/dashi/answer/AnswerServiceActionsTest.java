/*
 * Drives AnswerService, fetched from the router by path, against the API server replacement with
 * user 10001 signed in, and checks the server's store rather than any screen. setUp starts the
 * server, opens a session and sets the token before it fetches the service. tearDown clears the
 * token so later tests start signed out. Both tests poll the store with ProgramWait.until rather
 * than reading it once right after the call.
 */
package com.lanvovo.dashi.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AnswerService calls other parts make without a page: cancelling an unpaid order (the pay page's timeout)
 * and reporting a live room's error text, each through the service at "/answers/main" to the server. */
@RunWith(RobolectricTestRunner.class)
public class AnswerServiceActionsTest {
    private AnswerService service;

    @Before
    public void setUp() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        service = Router.getService("/answers/main");
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void unpaidOrderIsCancelledOnTheServer() {
        // The order is made directly in the store for user 10001 with no extra fields, so its id
        // is the only value the assertion ties back to the service call.
        JsonObject order = ApiServer.get().store().createOrder("10001", new JsonObject());
        String orderId = order.get("order_id").getAsString();
        service.cancelConsultOrder(RuntimeEnvironment.getApplication(), null, orderId, "service_page");
        assertTrue(ProgramWait.until(() -> "canceled".equals(
                ApiServer.get().store().findBy("orders", "order_id", orderId).get("status").getAsString())));
    }

    @Test
    public void reportedTextReachesTheServer() {
        service.report("im接收错误");
        // The predicate accepts every record, so any row in answer_reports ends the wait. The next
        // line reads row 0, which relies on this report being the first row in the table.
        assertTrue(ProgramWait.until(() -> !ApiServer.get().store().find("answer_reports", r -> true).isEmpty()));
        assertEquals("im接收错误", ApiServer.get().store().find("answer_reports", r -> true).get(0).get("msg").getAsString());
    }
}
