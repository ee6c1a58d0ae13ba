package com.lanvovo.dashi.answer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.calldetail.CallDetailActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Job 7: the other tabs of "my orders" as AnswerService opens them, their actions, and a consult order's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: every row of a tab is laid out at once
public class OrderTabsTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static Activity open(OrderTypeEnum type) {
        ((AnswerService) Router.getService("/answers/main")).routerToOrder(type);
        Activity page = new ProgramHost().follow();
        assertEquals(OrderActivity.class, page.getClass());
        return page;
    }

    private static void assertShown(Activity page, String... texts) {
        assertTrue(ProgramHost.visibleTexts(page).toString(),
                ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(Arrays.asList(texts))));
    }

    private static void confirmDialog() {
        assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.base_dialog_confirm).performClick();
    }

    @Test
    public void consultRoomsTabDeletesAnOrder() {
        Activity page = open(OrderTypeEnum.CONSULT);
        assertShown(page, "感情咨询", "八字详批", "塔罗解惑");

        ProgramHost.row(page, "八字详批").findViewById(R.id.order_more).performClick();
        confirmDialog();
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("answer_chat_orders", "room_id", "802") == null));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(page).contains("八字详批")));
    }

    @Test
    public void consultOrderDetailConfirmsCompletion() {
        Activity list = open(OrderTypeEnum.CONSULT);
        assertShown(list, "塔罗解惑");
        ProgramHost.row(list, "塔罗解惑").performClick();
        Activity detail = new ProgramHost().follow();
        assertEquals(CallDetailActivity.class, detail.getClass());
        assertShown(detail, "清风老师 | 命理师", "9803", detail.getString(R.string.answer_ask_question_sure_complete));

        detail.findViewById(R.id.operation_right).performClick();
        confirmDialog();
        assertTrue(ProgramWait.until(() -> {
            JsonObject order = ApiServer.get().store().findBy("answer_chat_orders", "room_id", "803");
            return order.has("complete") && order.get("complete").getAsBoolean();
        }));
    }

    @Test
    public void shopAndReportTabsListTheirOrdersAndAReportIsDeleted() {
        assertShown(open(OrderTypeEnum.SHOP), "水晶手链", "转运护身符");

        Activity page = open(OrderTypeEnum.CALCULATE_REPORT);
        assertShown(page, "我适合做什么工作？", "明年财运如何？");
        ProgramHost.row(page, "明年财运如何？").findViewById(R.id.ivDelete).performClick();
        confirmDialog();
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("answer_calculate_reports", "id", "602") == null));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(page).contains("明年财运如何？")));
    }

    @Test
    public void batchReportsTabListsTheBatchOrders() {
        Activity page = open(OrderTypeEnum.FAST);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(4);
        assertShown(page, "年度运势批量报告", "订单号：6901", "事业财运批量报告");
    }
}
