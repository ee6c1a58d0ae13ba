/*
 * Exercises the tabs of my orders, and a consult order's detail, against the records that
 * ApiServer's store holds for the signed-in user. Rows are found by their visible text, their
 * buttons are tapped and confirmation dialogs accepted, and then the store is polled until the
 * change shows there. Some tests stop ApiServer between a tap and the request it leads to, to
 * check that the page keeps its content and reports the failure. open, assertShown and
 * confirmDialog are shared helpers; copied reads the clipboard, and assertReads with onScreen
 * checks that an empty-state text actually stands out on the screen.
 */
package com.lanvovo.dashi.answer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.calldetail.CallDetailActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.gm.me.GmTeacherHomePageActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The other tabs of "my orders" as AnswerService opens them, their actions, and a consult order's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: every row of a tab is laid out at once
public class OrderTabsTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Routes to my orders with the given starting tab and fails unless the page followed to is an
     * OrderActivity. Each call routes anew, so a test may open the page twice.
     */
    private static Activity open(OrderTypeEnum type) {
        ((AnswerService) Router.getService("/answers/main")).routerToOrder(type);
        Activity page = new ProgramHost().follow();
        assertEquals(OrderActivity.class, page.getClass());
        return page;
    }

    /**
     * Polls until every given text is visible at the same time. The failure message is built from
     * the texts read before the wait starts, because Java evaluates the first argument first.
     */
    private static void assertShown(Activity page, String... texts) {
        assertTrue(ProgramHost.visibleTexts(page).toString(),
                ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(Arrays.asList(texts))));
    }

    private static void confirmDialog() {
        // Waits until the newest dialog Robolectric recorded exists and is showing. It then
        // settles 300 ms so the confirm tap lands after the dialog's pending work has run.
        assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ProgramHost.settle(300);
        ProgramHost.tap(dialog.findViewById(R.id.base_dialog_confirm));
    }

    @Test
    public void consultRoomsTabDeletesAnOrder() {
        Activity page = open(OrderTypeEnum.CONSULT);
        assertShown(page, "感情咨询", "八字详批", "塔罗解惑");

        // order_more on the 八字详批 row asks for deletion; the store holds that order as room 802.
        ProgramHost.tap(ProgramHost.row(page, "八字详批").findViewById(R.id.order_more));
        confirmDialog();
        // Success is checked twice: first the record leaves the store, then the row leaves the
        // screen.
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("answer_chat_orders", "room_id", "802") == null));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(page).contains("八字详批")));
    }

    @Test
    public void aPriorityRequestThatFailsIsToldAndTheListStays() throws Exception {
        // Gives room 801 a vip object with priority true, so its row shows 优先服务 on operation_left.
        ApiServer.get().store().findBy("answer_chat_orders", "room_id", "801").add("vip",
                JsonParser.parseString("{\"level\":7,\"priority\":true,\"priority_remain_num\":2}"));
        Activity page = open(OrderTypeEnum.CONSULT);
        assertShown(page, "感情咨询", "优先服务");

        ProgramHost.tap(ProgramHost.row(page, "感情咨询").findViewById(R.id.operation_left));
        // The server is stopped after the dialog is requested but before it is confirmed, so only
        // the request sent on confirm meets a stopped server. The test then expects a
        // network-failure toast and the row still listed.
        ApiServer.stop();
        confirmDialog();
        assertTrue(ProgramWait.until(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertShown(page, "感情咨询");
    }

    @Test
    public void consultOrderDetailConfirmsCompletion() {
        Activity list = open(OrderTypeEnum.CONSULT);
        assertShown(list, "塔罗解惑");
        ProgramHost.tap(ProgramHost.row(list, "塔罗解惑"));
        // The row tap is expected to start CallDetailActivity for room 803, showing the teacher
        // line and the order number 9803.
        Activity detail = new ProgramHost().follow();
        assertEquals(CallDetailActivity.class, detail.getClass());
        assertShown(detail, "清风老师 | 命理师", "9803", detail.getString(R.string.answer_ask_question_sure_complete));
        // never evaluated, it shows no evaluation; evaluated, it shows the user's own stars and words
        ProgramHost.settle(1000);
        assertFalse(detail.findViewById(R.id.ly_comment).isShown());
        ProgramHost.tap(detail.findViewById(R.id.operation_comment));
        // operation_comment opens the assess page. Submitting three stars and a text is expected
        // to show 一般 and that text back on the detail, and to leave status 3 on room 803 in the
        // store.
        Activity assess = new ProgramHost().follow();
        ((RatingBar) assess.findViewById(R.id.answer_assess_score)).setRating(3);
        ((EditText) assess.findViewById(R.id.answer_assess_content)).setText("解读得很细");
        ProgramHost.tap(assess.findViewById(R.id.answer_assess_submit));
        assertShown(detail, "一般", "解读得很细");
        assertEquals(3, ApiServer.get().store().findBy("answer_chat_orders", "room_id", "803").get("status").getAsInt());
        // tv_copy must put the order number 9803 on the clipboard.
        ProgramHost.tap(detail.findViewById(R.id.tv_copy));
        assertEquals("9803", copied(detail));

        // operation_right asks to confirm completion. After the confirm, the store record is
        // polled until it has complete set to true.
        ProgramHost.tap(detail.findViewById(R.id.operation_right));
        confirmDialog();
        assertTrue(ProgramWait.until(() -> {
            JsonObject order = ApiServer.get().store().findBy("answer_chat_orders", "room_id", "803");
            return order.has("complete") && order.get("complete").getAsBoolean();
        }));
    }

    /** The consultant data a consult order's detail asks for does not come: the detail stays open with the order. */
    @Test
    public void consultOrderDetailStaysOpenWhenItsConsultantDataFails() throws Exception {
        Activity list = open(OrderTypeEnum.CONSULT);
        assertShown(list, "塔罗解惑");
        // With ApiServer stopped before the row tap, every request the detail makes fails. The
        // detail must still open and show the teacher line and the order number.
        ApiServer.stop();
        ProgramHost.tap(ProgramHost.row(list, "塔罗解惑"));
        Activity detail = new ProgramHost().follow();
        assertEquals(CallDetailActivity.class, detail.getClass());
        assertShown(detail, "清风老师 | 命理师", "9803");
    }

    /** What the user copied last. */
    private static String copied(Activity page) {
        // Reads the text of the first item of the clipboard's primary clip.
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aQuestionIsMadePrivateFromItsRow() {
        Activity page = open(OrderTypeEnum.FAST);
        assertShown(page, "下个月适合换工作吗？");
        // public_setting opens a list dialog. Item 1, its second entry, is expected to make
        // question 703 private, which shows as is_public 0 in the store.
        ProgramHost.tap(ProgramHost.row(page, "下个月适合换工作吗？").findViewById(R.id.public_setting));
        ProgramHost.settle(300);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("answer_questions", "id", "703").get("is_public").getAsInt() == 0));
    }

    @Test
    public void shopAndReportTabsListTheirOrdersAndAReportIsDeleted() {
        Activity shop = open(OrderTypeEnum.SHOP);
        assertShown(shop, "水晶手链", "转运护身符");
        // The shop row's tv_copy is expected to copy SF1001.
        ProgramHost.tap(ProgramHost.row(shop, "水晶手链").findViewById(R.id.tv_copy));
        assertEquals("SF1001", copied(shop));

        // A second open routes again, this time to the report tab. The rest of the test works on
        // this new OrderActivity.
        Activity page = open(OrderTypeEnum.CALCULATE_REPORT);
        assertShown(page, "我适合做什么工作？", "明年财运如何？");
        ProgramHost.tap(ProgramHost.row(page, "明年财运如何？").findViewById(R.id.ivDelete));
        confirmDialog();
        assertTrue(ProgramWait.until(() -> ApiServer.get().store().findBy("answer_calculate_reports", "id", "602") == null));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(page).contains("明年财运如何？")));
    }

    /** A next page of shop orders that failed to come comes when the user loads more again. */
    @Test
    public void aFailedNextPageOfShopOrdersComesOnTheNextTry() throws Exception {
        // With 20 more orders stored before opening, the first page fills 20 rows and a second
        // page of 2 remains.
        addShopOrders();
        Activity page = open(OrderTypeEnum.SHOP);
        assertShown(page, "水晶手链");
        RecyclerView rows = (RecyclerView) ProgramHost.row(page, "水晶手链").getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) rows.getParent();
        // The first page is taken to be complete at 20 rows.
        assertTrue(ProgramWait.until(() -> rows.getAdapter().getItemCount() == 20));

        // The first load-more meets a stopped server and is given a second to fail.
        ApiServer.stop();
        refresh.autoLoadMore();
        ProgramHost.settle(1000);
        // After the restart, the user is signed in as 10001 again and the 20 orders are stored
        // again. The expected total of 22, rather than 42, holds only if the restarted store has
        // the 2 original orders plus these 20.
        ApiServer.start();
        signedIn.signInAs("10001");
        addShopOrders();
        refresh.autoLoadMore();
        // 22 = the 20 rows already shown + the 2 of the second page, so the failed attempt must
        // have added no rows and must not block a later load.
        assertTrue(ProgramWait.until(() -> rows.getAdapter().getItemCount() == 22));
    }

    /** 20 more shop orders of user 10001: with the 2 stored, a second page of 2. */
    private static void addShopOrders() {
        // The orders are titled 香薰1 to 香薰20, and each has the same amount, pay time and shop; uid
        // 10001 makes them the signed-in user's.
        for (int i = 1; i <= 20; i++) {
            JsonObject order = JsonParser.parseString("{\"uid\":\"10001\",\"amount\":\"10.00\",\"pay_amount\":\"10.00\","
                    + "\"pay_time\":1764554400,\"ship_status\":0,\"ship_no\":\"\",\"ship_check_link\":\"\","
                    + "\"integral_shop\":{\"name\":\"灵机商城\",\"avatar\":\"\",\"link\":\"\"},"
                    + "\"goods\":{\"title\":\"香薰" + i + "\",\"image\":\"\"}}").getAsJsonObject();
            ApiServer.get().store().add("answer_shop_orders", order);
        }
    }

    /**
     * Another user, who made no orders, sees none of these on any tab. The empty tabs (all but
     * 通话, which offers teachers) and 通话记录 read 暂无数据.
     */
    @Test
    public void anotherUserSeesNoneOfTheseOrders() {
        // u3801 has no stored orders, so every list is expected to be empty.
        signedIn.signInAs("u3801");
        Activity page = open(OrderTypeEnum.FAST);
        List<String> seen = new ArrayList<>();
        // Visits pager positions 0 to 5, gives each one second and collects its visible texts, so
        // the check below covers every tab.
        for (int tab = 0; tab < 6; tab++) {
            ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(tab);
            ProgramHost.settle(1000);
            seen.addAll(ProgramHost.visibleTexts(page));
            // Position 3 is left out of the empty-text check because that tab shows content even
            // with no orders.
            if (tab != 3) {
                assertReads(page, "暂无数据");
            }
        }
        // These titles belong to the signed-in user's orders used by the other tests, and none of
        // them may appear on any tab.
        for (String theirs : List.of("下个月适合换工作吗？", "我适合做什么工作？", "感情咨询", "年度运势批量报告", "水晶手链")) {
            assertFalse(seen.toString(), seen.contains(theirs));
        }
        // The call history page, reached by its route, must read 暂无数据 as well.
        Router.navigate("/answer/history");
        Activity calls = new ProgramHost().follow();
        ProgramHost.settle(1000);
        assertReads(calls, "暂无数据");
    }

    /** {@code text} is on the screen, drawn in a colour that stands out from the page behind it. */
    private static void assertReads(Activity page, String text) {
        View root = page.getWindow().getDecorView();
        // Draws the whole window into a bitmap the size of the decor view, so bitmap pixels line
        // up with window coordinates.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // Searches only for a copy of the text whose left edge lies inside the window width, so a
        // copy on a neighbouring pager page is never measured.
        TextView shown = onScreen(root, text, root.getWidth());
        assertTrue(text + " is not on the screen", shown != null);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        int lightest = 0;
        int darkest = 255;
        // Scans the text view's box in window coordinates and keeps the lightest and darkest
        // green-channel value, treated as a grey level.
        for (int x = at[0]; x < at[0] + shown.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + shown.getHeight(); y++) {
                int grey = Color.green(screen.getPixel(x, y));
                lightest = Math.max(lightest, grey);
                darkest = Math.min(darkest, grey);
            }
        }
        // The spread must exceed 64 of 255. For example, text at 51 on a white 255 spans 204 and
        // passes, while text at 200 on a 240 background spans 40 and fails, as does text drawn in
        // the page's own colour.
        assertTrue(text + " is drawn from " + darkest + " to " + lightest, lightest - darkest > 64);
    }

    /** The shown text view of {@code text} that lies on the screen (a pager's other pages lie beside it), or null. */
    private static TextView onScreen(View v, String text, int width) {
        // Matches only a shown TextView whose whole text equals the given text.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // A match whose left edge is below 0, or at or past the width, yields null, and the
            // search then goes on through the remaining siblings.
            return at[0] >= 0 && at[0] < width ? (TextView) v : null;
        }
        // Searches depth-first, child by child, and returns the first match that lies on the
        // screen.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = onScreen(((ViewGroup) v).getChildAt(i), text, width);
            if (found != null) return found;
        }
        return null;
    }

    /** A call row shows its teacher's picture, the row's tap that opens the teacher's page. */
    @Test
    public void aCallRowShowsItsTeachersPictureWhichOpensTheirPage() {
        Activity page = open(OrderTypeEnum.FAST);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Position 3 is the call tab; its row is found by the text 消耗 36 元宝.
        assertShown(page, "消耗 36 元宝");
        ImageView avatar = ProgramHost.row(page, "消耗 36 元宝").findViewById(R.id.avatar);
        // Waits until the avatar holds a BitmapDrawable, meaning its picture has been set, before
        // tapping it.
        assertTrue(ProgramWait.until(() -> avatar.getDrawable() instanceof BitmapDrawable));
        ProgramHost.tap(avatar);
        Activity teacher = new ProgramHost().follow();
        assertEquals(GmTeacherHomePageActivity.class, teacher.getClass());
        // The teacher page must receive teacher 10002 as teacher_id.
        assertEquals("10002", teacher.getIntent().getStringExtra("teacher_id"));
    }

    @Test
    public void batchReportsTabListsTheBatchOrders() {
        Activity page = open(OrderTypeEnum.FAST);
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(4);
        // Position 4 holds the batch reports; 订单号：6901 is the row's label for the number that
        // tv_copy_order_no copies.
        assertShown(page, "年度运势批量报告", "订单号：6901", "事业财运批量报告");
        ProgramHost.tap(ProgramHost.row(page, "年度运势批量报告").findViewById(R.id.tv_copy_order_no));
        assertEquals("6901", copied(page));
    }
}
