/*
 * Exercises the call service from the router at /calls/main while signed in as u302. The
 * evaluation test opens the evaluate popup for call voc9001 twice. The first submit must store the
 * text, set is_evaluate to 1 and show a success toast, and the second must show the server's
 * refusal. The call-end test routes to the end page and builds its started intent as an activity.
 * It then checks the shown duration and cost, taps the middle tip amount, and expects exactly one
 * unpaid voc_reward order for teacher t201.
 */
package com.lanvovo.dashi.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.call.CallService;
import com.melterio.livesdk.LiveRooms;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The call service (/calls/main), as the consult pages use it: evaluating a finished call sends
 * the score and words to the server; the page after a call shows the call from the server, and a tip for the
 * teacher becomes an unpaid order handed to the pay sheet.
 * (ARouter keeps the first test's application, so the test that starts a page through the router runs first.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CallServiceTest {

    @Before
    public void signIn() {
        ApiServer.start();
        // Runs before each test: a freshly started server and a new u302 session, with the token
        // cleared again in tearDown.
        LoginStore.setToken(ApiServer.get().store().openSession("u302"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    private static CallService service() {
        return (CallService) Router.getService("/calls/main");
    }

    @Test
    public void evaluatingACallThroughTheServiceStoresTheEvaluation() {
        // goToEvaluate takes a FragmentActivity, so a bare one is built and set up to host the
        // popup.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().goToEvaluate(page, "voc9001", false);
        ProgramHost.settle(500);
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("很准");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        // The wait below re-reads fields of this one fetched object, so it passes only if the
        // store changes that object in place.
        JsonObject record = ApiServer.get().store().findBy("voc_records", "voc_roomid", "voc9001");
        ProgramWait.until(() -> record.get("is_evaluate").getAsInt() == 1 && "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("很准", record.get("evaluate_content").getAsString());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // the server refuses a second evaluation, and the user is told its message
        service().goToEvaluate(page, "voc9001", false);
        ProgramHost.settle(500);
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("再评一次");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        assertTrue(ProgramWait.until(() -> "已评价".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void callEndPageShowsTheCallAndATipBecomesAnUnpaidOrder() {
        // Built only for its side effect; no reference to it is kept.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle args = new Bundle();
        args.putString("vocRoomid", "voc9001");
        args.putString("teacherId", "t201");
        service().routeCallEnd(args);
        // The route's start is recorded on the application, so the intent is taken from there and
        // built into the end page by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity end = Robolectric.buildActivity(com.lanvovo.dashi.call.evaluate.CallEndActivity.class, next).setup().get();
        RecyclerView rewards = end.findViewById(R.id.rv_reward);
        ProgramWait.until(() -> ProgramHost.visibleTexts(end).contains("05:20") && rewards.getChildCount() > 0);
        List<String> shown = ProgramHost.visibleTexts(end);
        assertTrue(shown.toString(), shown.contains("05:20") && shown.contains("消耗 50 元宝"));

        // The first reward row is itself a RecyclerView of amounts; three are expected, and index
        // 1, the middle one, is tapped.
        RecyclerView amounts = (RecyclerView) rewards.getChildAt(0);
        ProgramWait.until(() -> amounts.getChildCount() == 3);
        ProgramHost.tap(amounts.getChildAt(1));
        // The has check skips orders without a type field, so getAsString never runs on a missing
        // field.
        ProgramWait.until(() -> !ApiServer.get().store().find("orders", o -> o.has("type") && "voc_reward".equals(o.get("type").getAsString())).isEmpty());

        List<JsonObject> orders = ApiServer.get().store().find("orders", o -> o.has("type") && "voc_reward".equals(o.get("type").getAsString()));
        assertEquals(1, orders.size());
        assertEquals("t201", orders.get(0).get("teacher_uid").getAsString());
        assertFalse(orders.get(0).get("is_paid").getAsBoolean());
    }
}
