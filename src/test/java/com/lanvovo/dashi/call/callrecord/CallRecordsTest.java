/*
 * Drives the call-record screens end to end against the in-process ApiServer. Each test starts the
 * server, opens a session for a seeded user id and stores its token in LoginStore, routes to a
 * page, and waits on its list before tapping rows. Checks read both the visible rows and the
 * server's store, so a delete or evaluation must show on screen and also in voc_records or
 * voc_calls. open, callRecords, texts, record and rowOf are the shared helpers. tearDown logs out
 * of the IM manager and blanks the token so one user's session does not carry into the next test.
 */
package com.lanvovo.dashi.call.callrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.order.list.CallRecordListActivity;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * /answer/history (CallListFragment while CoreConfig.isCallRecordEnabled is closed) and the call
 * module's records list (the call tab of "my orders") show the user's calls from the server; a call is evaluated from
 * its row and deleted after a confirmation; "call again" calls the row's teacher; a user without calls gets teachers
 * to call. On /answer/history an evaluated call reads 已评价 and shows its stars and words.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest {

    /**
     * Runs after each test, whether it passed or failed; without it the next test would start with
     * the previous user's token and IM login still in place.
     */
    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    /**
     * Opens the my-orders page for uid and returns its call-record list once rows are drawn. The
     * bundle's extra_order_type selects which tab the orders page shows, the activity is picked up
     * from the host after routing, and the list is read from the CallRecordListFragment that
     * callRecords finds. Both adapter items and laid-out children are awaited because callers use
     * getChildAt straight away. A uid with no calls still returns, since teacher suggestions fill
     * the list.
     */
    private static RecyclerView open(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        Bundle callTab = new Bundle();
        callTab.putInt("extra_order_type", 3);
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/mine/order", callTab, -1, 0, 0, null);
        FragmentActivity orders = (FragmentActivity) new ProgramHost().follow();
        // If callRecords finds no fragment, this line throws instead of failing an assertion.
        RecyclerView list = callRecords(orders.getSupportFragmentManager()).requireView().findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // Gives the page 300 ms more after the first rows appear, before callers read or tap them.
        ProgramHost.settle(300);
        return list;
    }

    /** The "my orders" page's call tab. */
    private static Fragment callRecords(FragmentManager manager) {
        // Depth-first search: a fragment is returned when it is a CallRecordListFragment,
        // otherwise its child fragments are searched, and null comes back when no branch holds
        // one.
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment instanceof CallRecordListFragment ? fragment : callRecords(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Collects the non-empty text of each visible TextView under view, in depth-first order. A
     * view that is not VISIBLE is skipped together with all its children, so hidden buttons do not
     * count. An EditText counts too, because it is a TextView.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * A null result is how the tests tell that the server deleted the record.
     */
    private static JsonObject record(String id) {
        return ApiServer.get().store().findBy("voc_records", "id", id);
    }

    /** /answer/history as the program routes it: the config flag is closed, so CallListFragment lists the calls. */
    @Test
    public void historyPageListsTheCallsDeletesOneAfterAskingAndOpensAFreeChat() {
        // Seeded user 10001 has two calls, which is why the wait below is for exactly two rows.
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/history", null, -1, 0, 0, null);
        Activity page = new ProgramHost().follow();
        assertTrue(page instanceof CallRecordListActivity);
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getChildCount() == 2);
        List<String> shown = ProgramHost.visibleTexts(page);
        assertTrue(shown.toString(), shown.contains("通话记录") && shown.contains("明月老师") && shown.contains("清风老师"));

        // The first row's delete only opens a confirmation popup. The record goes away only after
        // confirm is tapped, and the test expects that first row to be record 9901.
        ProgramHost.tap(list.getChildAt(0).findViewById(R.id.tv_delete));
        ProgramHost.settle(300);
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.base_dialog_confirm));
        // Waits for the adapter to drop from two items to one.
        ProgramWait.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(record("9901"));

        // With 9901 gone, the remaining row's chat button must open ChatActivity for teacher
        // 10003. This is checked by class name and by the intent extra.
        ProgramHost.tap(list.getChildAt(0).findViewById(R.id.tv_chat));
        Activity room = new ProgramHost().follow();
        assertEquals("com.lanvovo.dashi.answer.chat.ChatActivity", room.getClass().getName());
        assertEquals("10003", room.getIntent().getStringExtra("extra_teacher_uid"));
    }

    @Test
    public void callAgainOnTheHistoryPageCallsTheRowsTeacher() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        // The IM id and signature, plus the RECORD_AUDIO grant, are set before routing so the call
        // can actually be placed. The call is then checked through voc_calls.
        LoginStore.setUserCloudId("10001");
        LoginStore.setUserCloudSign("sig");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/history", null, -1, 0, 0, null);
        Activity page = new ProgramHost().follow();
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getChildCount() == 2);

        // The second row's call-again shows an AlertDialog whose positive button confirms. After
        // that the server must hold a voc_calls entry for teacher 10003 made by uid 10001.
        ProgramHost.tap(list.getChildAt(1).findViewById(R.id.tv_call_again));
        ProgramHost.settle(300);
        ProgramHost.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(() -> ApiServer.get().store().findBy("voc_calls", "teacher_uid", "10003") != null);
        assertEquals("10001", ApiServer.get().store().findBy("voc_calls", "teacher_uid", "10003").get("uid").getAsString());
    }

    /** On /answer/history an evaluated call reads 已评价 and, tapped, shows the stars and words given; a call
     * waiting for one offers 评价, and once evaluated there the list reloads and it too reads 已评价; a call not answered offers neither. */
    @Test
    public void historyPageShowsAnEvaluatedCallsStarsAndWords() {
        ApiServer.start();
        for (String row : List.of( // the user's own calls: other tests here evaluate and delete the seeded ones
                "{owner:u4301,id:h1,uid:t201,nickname:星月老师,voc_roomid:h1,voc_duration:300,voc_total_price:50,can_evaluate:true,is_evaluate:0}",
                "{owner:u4301,id:h2,uid:t204,nickname:明心老师,voc_roomid:h2,voc_duration:600,voc_total_price:300,can_evaluate:true,"
                        + "is_evaluate:1,evaluate_score:5,evaluate_content:很有帮助}",
                "{owner:u4301,id:h3,uid:t202,nickname:明德老师,voc_roomid:h3,voc_duration:0,voc_total_price:0,can_evaluate:false,is_evaluate:0}")) {
            // Each row is lenient JSON (unquoted keys and values, which JsonParser accepts). All
            // have owner u4301, so this user sees exactly these three: h1 waits for an evaluation,
            // h2 is evaluated with score 5, and h3 was unanswered (zero duration, can_evaluate
            // false).
            ApiServer.get().store().add("voc_records", JsonParser.parseString(row).getAsJsonObject());
        }
        LoginStore.setToken(ApiServer.get().store().openSession("u4301"));
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/history", null, -1, 0, 0, null);
        RecyclerView list = new ProgramHost().follow().findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getChildCount() == 3);
        // h3 has can_evaluate false, so its evaluate view must not be shown at all.
        assertFalse(rowOf(list, "明德老师").findViewById(R.id.tv_evaluate).isShown());
        // Tapping 已评价 on h2 opens the read-only popup with the stored words and stars.
        ProgramHost.tap(ProgramHost.text(rowOf(list, "明心老师"), "已评价"));
        ProgramHost.settle(500);
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("很有帮助"));
        ViewGroup stars = LiveRooms.popup().findViewById(R.id.rbv_evaluate_score);
        // Counts the stars drawn in the gold color; evaluate_score 5 must light exactly five of
        // them.
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            if (((TextView) stars.getChildAt(i)).getCurrentTextColor() == 0xFFFFB30B) lit++; // a given star is gold
        }
        assertEquals(5, lit);
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_close));

        ProgramHost.tap(ProgramHost.text(rowOf(list, "星月老师"), "评价"));
        ProgramHost.settle(500);
        // Child index 3 is the fourth star, which gives a score of 4, as the store check in
        // evaluatingACallFromItsRowStoresTheEvaluation shows.
        ProgramHost.tap(((ViewGroup) LiveRooms.popup().findViewById(R.id.rbv_evaluate_score)).getChildAt(3));
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("讲得很清楚");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        // The list reloads after submit, so the row is looked up again by name. The result of
        // until is asserted so that a timeout fails the test.
        assertTrue(ProgramWait.until(() -> list.getChildCount() == 3 && ProgramHost.text(rowOf(list, "星月老师"), "已评价") != null));
    }

    /** The row of the list that shows {@code name}. */
    private static View rowOf(RecyclerView list, String name) {
        // Returns the first laid-out row that contains name. Rows not laid out are not searched,
        // and null means no match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ProgramHost.text(list.getChildAt(i), name) != null) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void evaluatingACallFromItsRowStoresTheEvaluation() {
        // u302's first row is call vr1 with 星月老师, costing 50 元宝.
        RecyclerView list = open("u302");
        View first = list.getChildAt(0);
        assertTrue(texts(first).toString(), texts(first).contains("星月老师") && texts(first).contains("消耗 50 元宝"));

        ProgramHost.tap(first.findViewById(R.id.tv_evaluate));
        ProgramHost.settle(500);
        ProgramHost.tap(((ViewGroup) LiveRooms.popup().findViewById(R.id.rbv_evaluate_score)).getChildAt(3));
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("讲得很清楚");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        // Waits until both the stored flag and the success toast show the result.
        ProgramWait.until(() -> record("vr1").get("is_evaluate").getAsInt() == 1 && "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("讲得很清楚", record("vr1").get("evaluate_content").getAsString());
        assertEquals(4, record("vr1").get("evaluate_score").getAsInt());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingARecordAsksFirstThenRemovesItOnTheServerAndInTheList() {
        // u302 starts with three records, so deleting vr2 leaves two.
        RecyclerView list = open("u302");
        ProgramHost.tap(list.getChildAt(1).findViewById(R.id.tv_delete));
        ProgramHost.settle(500);
        // Before confirm, vr2 is still on the server: tapping delete only asks.
        assertTrue(record("vr2") != null);

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.base_dialog_confirm));
        ProgramWait.until(() -> record("vr2") == null && list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutCallsTheListOffersTeachers() {
        // u301 has no call records, so the list shows the empty notice followed by teacher
        // suggestions with their per-minute price.
        RecyclerView list = open("u301");
        List<String> shown = new ArrayList<>();
        // Texts from all laid-out rows are pooled, so the check does not depend on which row holds
        // which text.
        for (int i = 0; i < list.getChildCount(); i++) shown.addAll(texts(list.getChildAt(i)));

        assertTrue(shown.toString(), shown.contains("还没有通话记录") && shown.contains("星月老师") && shown.contains("10 元宝/分钟"));
    }
}
