/*
 * Opens my orders through the AnswerService registered under /answers/main with the FAST type. It
 * follows to the activity that starts and checks the page title and the two teachers' names shown
 * on the quick tab.
 */
package com.lanvovo.dashi.answer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** "my orders" as AnswerService opens it shows its tabs and, on the quick tab, the user's quick orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void quickTabListsTheQuickOrders() {
        AnswerService answerService = Router.getService("/answers/main");
        answerService.routerToOrder(OrderTypeEnum.FAST);
        // follow() must return the activity that routerToOrder started. The class check makes sure
        // the texts below are read from the order page and not from another one.
        Activity activity = new ProgramHost().follow();

        assertEquals(OrderActivity.class, activity.getClass());
        List<String> texts = ProgramHost.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("我的订单"));
        assertTrue(texts.toString(), texts.contains("明月老师"));
        assertTrue(texts.toString(), texts.contains("清风老师"));
    }
}
