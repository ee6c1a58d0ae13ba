package com.lanvovo.dashi.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.call.setmeal.SetMealActivity;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.call.CallService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The set-meal page (/call/set_meal) as the call service opens it shows the teacher's services and
 * the chosen one's price from the server; buying it makes an order that stays unpaid until paid, and paying it with
 * coins takes the set meal's price.
 */
@RunWith(RobolectricTestRunner.class)
public class SetMealTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
        LoginStore.setIngot("0");
    }

    @Test
    public void setMealPageShowsPricesAndBuyingMakesAnOrderTheCoinsPay() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u302"));
        LoginStore.setIngot("500"); // the balance the app last heard: the server's 500
        Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle args = new Bundle();
        args.putString("extra_id", "t1001");
        ((CallService) Router.getService("/calls/main")).routerServicePage(args);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetMealActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SetMealActivity.class, next).setup().get();
        ProgramWait.until(() -> String.join("|", ProgramHost.visibleTexts(page)).contains("68 元宝"));
        List<String> shown = ProgramHost.visibleTexts(page);
        assertTrue(shown.toString(), shown.contains("八字详批") && shown.contains("原价：88元宝"));

        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        ProgramHost.settle(200);
        ProgramHost.tap(list.findViewHolderForAdapterPosition(1).itemView);
        ProgramWait.until(() -> String.join("|", ProgramHost.visibleTexts(page)).contains("50 元宝"));
        ((CheckBox) page.findViewById(R.id.cb_agreement)).setChecked(true);
        ProgramHost.tap(page.findViewById(R.id.pay_confirm));
        ProgramWait.until(() -> !setMealOrders().isEmpty());

        List<JsonObject> orders = setMealOrders();
        assertEquals(1, orders.size());
        assertTrue(orders.get(0).toString(), orders.get(0).toString().contains("\"sm2\""));
        assertFalse(orders.get(0).get("is_paid").getAsBoolean());
        assertFalse(page.isFinishing());

        // the pay sheet the order opens pays it with the user's coins: the set meal's 50 of their 500
        Activity sheet = new ProgramHost().follow();
        assertTrue(String.valueOf(sheet), sheet instanceof PayActivity);
        View payWays = sheet.findViewById(com.lanvovo.dashi.pay.R.id.pay_list);
        ProgramWait.until(() -> ProgramHost.text(payWays, "金币支付:50") != null);
        ProgramHost.tap((View) ProgramHost.text(payWays, "金币支付:50").getParent());
        ProgramHost.tap(sheet.findViewById(com.lanvovo.dashi.pay.R.id.pay_confirm));
        assertTrue(ProgramWait.until(sheet::isFinishing));
        // the order paid is the one the sheet made again with its SVIP choice
        orders = setMealOrders();
        assertTrue(orders.get(orders.size() - 1).get("is_paid").getAsBoolean());
        assertEquals(450, ApiServer.get().store().coins("u302").get("coin").getAsInt());
    }

    @Test
    public void buyingWithNoPriceLoadedStillOpensThePaySheet() throws Exception {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u302"));
        // the chosen service's price answer can't be read, so the page has no price when pay is tapped
        ApiServer.get().store().object("call_server_svip").add("amount", new JsonObject());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle args = new Bundle();
        args.putString("extra_id", "t1001");
        ((CallService) Router.getService("/calls/main")).routerServicePage(args);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SetMealActivity.class, next).setup().get();
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("八字详批"));
        ProgramHost.settle(1000);

        int ordersBefore = setMealOrders().size();
        ((CheckBox) page.findViewById(R.id.cb_agreement)).setChecked(true);
        ProgramHost.tap(page.findViewById(R.id.pay_confirm));
        ProgramWait.until(() -> setMealOrders().size() > ordersBefore);
        Activity sheet = new ProgramHost().follow();
        ApiServer.stop(); // the next test starts a server with the data as stored
        assertTrue(String.valueOf(sheet), sheet instanceof PayActivity);
    }

    private static List<JsonObject> setMealOrders() {
        return ApiServer.get().store().find("orders", o -> o.has("type") && "ljds_setmeal_service".equals(o.get("type").getAsString()));
    }
}
