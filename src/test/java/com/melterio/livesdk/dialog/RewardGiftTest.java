package com.melterio.livesdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.pay.internal.HttpRequest;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.LiveSdk;
import com.melterio.livesdk.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * In a live room the gift entry opens the room's gift panel; sending the selected gift makes an
 * order, pays it with the user's coins, announces it (the room's messages show it), and the panel shows the balance the server has left
 * (and, after a recharge, the balance the server pushes); with
 * too few coins the panel's recharge opens the coin recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardGiftTest {

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private static android.app.Activity room;

    /** Opens the gift panel in room r101 as {@code uid}, sends the selected gift, and returns the panel. */
    private static View sendSelectedGift(String uid) {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        LoginStore.setUserCloudId(uid);
        room = LiveRooms.enter("r101");
        ProgramHost.tap(room.findViewById(R.id.ivReward));
        ProgramWait.until(() -> LiveRooms.popup() != null && LiveRooms.popup().findViewById(R.id.rvGift) != null);
        ProgramHost.settle(500);
        View panel = LiveRooms.popup();
        ProgramHost.tap(panel.findViewById(R.id.reward));
        ProgramWait.until(() -> !orders(uid).isEmpty());
        ProgramHost.settle(1500);
        return panel;
    }

    private static List<JsonObject> orders(String uid) {
        return ApiServer.get().store().find("live_reward_orders", o -> uid.equals(o.get("uid").getAsString()));
    }

    private static String balance(View panel) {
        return ((TextView) panel.findViewById(R.id.tvRecharge)).getText().toString();
    }

    @Test
    public void sendingAGiftPaysAndRefreshesTheCoins() {
        View panel = sendSelectedGift("u302");
        ProgramWait.until(() -> "400 充值".equals(balance(panel)));
        JsonObject order = orders("u302").get(0);

        // four gifts: the third (100 coins) starts selected; 500 - 100 are left
        assertEquals("g3", order.get("gift_id").getAsString());
        assertEquals("t201", order.get("host_uid").getAsString());
        assertEquals("notified", order.get("status").getAsString());
        assertEquals(400, ApiServer.get().store().findBy("live_coins", "uid", "u302").get("coin").getAsInt());
        String gift = ApiServer.get().store().find("live_rewards", r -> "u302".equals(r.get("uid").getAsString())).get(0).get("gift").getAsString();
        assertTrue(gift, gift.contains(order.get("third_order_id").getAsString()));
        assertEquals("400 充值", balance(panel));
        // the room's IM group is told of the gift: it shows in the room's messages
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(room).stream().anyMatch(t -> t.endsWith("送给主播 水晶球"))));

        // a recharge paid while in the room: the room hears the user's new balance, which the gift panel opens with
        String recharge = HttpRequest.createRechargeOrder(room, "test", "11").blockingFirst().getData().getThirdOrderId();
        assertTrue(ApiServer.markPaid(recharge));
        assertTrue(ProgramWait.until(() -> LiveSdk.INSTANCE.getCallback().getCoin() == 460));
        ProgramHost.tap(room.findViewById(R.id.ivReward));
        assertTrue(ProgramWait.until(() -> LiveRooms.popup() != null && LiveRooms.popup() != panel
                && LiveRooms.popup().findViewById(R.id.tvRecharge) != null && "460 充值".equals(balance(LiveRooms.popup()))));
    }

    @Test
    public void withoutCoinsTheOrderStaysUnpaidAndTheRechargeOpens() {
        View panel = sendSelectedGift("u301");

        assertEquals("created", orders("u301").get(0).get("status").getAsString());
        assertTrue(ApiServer.get().store().find("live_rewards", r -> "u301".equals(r.get("uid").getAsString())).isEmpty());
        assertEquals("0 充值", balance(panel));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ProgramHost.tap(panel.findViewById(R.id.tvRecharge));
        ProgramHost.settle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no recharge page", next);
        assertEquals(IngotRechargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
