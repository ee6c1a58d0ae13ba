package com.lanvovo.dashi.call.callrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 10, job 8: /answer/history and the call module's records list (the call tab of "my orders") show the user's
 * calls from the server; a call is evaluated from its row and deleted after a confirmation; a user without calls gets
 * teachers to call. Issue 43: an evaluated call reads 已评价 and shows its stars and words.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest {

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private static RecyclerView open(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        Bundle callTab = new Bundle();
        callTab.putInt("extra_order_type", 3);
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/mine/order", callTab, -1, 0, 0, null);
        FragmentActivity orders = (FragmentActivity) new ProgramHost().follow();
        RecyclerView list = callRecords(orders.getSupportFragmentManager()).requireView().findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        ProgramHost.settle(300);
        return list;
    }

    /** The "my orders" page's call tab. */
    private static Fragment callRecords(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment instanceof CallRecordListFragment ? fragment : callRecords(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static JsonObject record(String id) {
        return ApiServer.get().store().findBy("voc_records", "id", id);
    }

    /** /answer/history as the program routes it lists the calls as records: a call evaluated there reads 已评价 and,
     * tapped, shows the stars and words given; a call not yet evaluated still offers 评价. */
    @Test
    public void historyPageShowsAnEvaluatedCallsStarsAndWords() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/history", null, -1, 0, 0, null);
        Activity page = new ProgramHost().follow();
        assertTrue(page instanceof CallRecordListActivity);
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        ProgramWait.until(() -> list.getChildCount() == 2);
        ProgramHost.settle(300);
        assertTrue(ProgramHost.visibleTexts(page).contains("通话记录"));

        ProgramHost.tap(ProgramHost.text(ProgramHost.row(page, "明月老师"), "评价"));
        ProgramHost.settle(500);
        ProgramHost.tap(((ViewGroup) LiveRooms.popup().findViewById(R.id.rbv_evaluate_score)).getChildAt(3));
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("讲得很清楚");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        ProgramWait.until(() -> ProgramHost.text(ProgramHost.row(page, "明月老师"), "已评价") != null);
        assertEquals("评价", ((TextView) ProgramHost.row(page, "清风老师").findViewById(R.id.tv_evaluate)).getText().toString());

        ProgramHost.tap(ProgramHost.text(ProgramHost.row(page, "明月老师"), "已评价"));
        ProgramHost.settle(500);
        assertTrue(LiveRooms.popupTexts().toString(), LiveRooms.popupTexts().contains("讲得很清楚"));
        ViewGroup stars = LiveRooms.popup().findViewById(R.id.rbv_evaluate_score);
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            if (((TextView) stars.getChildAt(i)).getCurrentTextColor() == 0xFFFFB30B) lit++; // a given star is gold
        }
        assertEquals(4, lit);
    }

    @Test
    public void evaluatingACallFromItsRowStoresTheEvaluation() {
        RecyclerView list = open("u302");
        View first = list.getChildAt(0);
        assertTrue(texts(first).toString(), texts(first).contains("星月老师") && texts(first).contains("消耗 50 元宝"));

        ProgramHost.tap(first.findViewById(R.id.tv_evaluate));
        ProgramHost.settle(500);
        ProgramHost.tap(((ViewGroup) LiveRooms.popup().findViewById(R.id.rbv_evaluate_score)).getChildAt(3));
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("讲得很清楚");
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.tv_submit));
        ProgramWait.until(() -> record("vr1").get("is_evaluate").getAsInt() == 1 && "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("讲得很清楚", record("vr1").get("evaluate_content").getAsString());
        assertEquals(4, record("vr1").get("evaluate_score").getAsInt());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingARecordAsksFirstThenRemovesItOnTheServerAndInTheList() {
        RecyclerView list = open("u302");
        ProgramHost.tap(list.getChildAt(1).findViewById(R.id.tv_delete));
        ProgramHost.settle(500);
        assertTrue(record("vr2") != null);

        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.base_dialog_confirm));
        ProgramWait.until(() -> record("vr2") == null && list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutCallsTheListOffersTeachers() {
        RecyclerView list = open("u301");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.addAll(texts(list.getChildAt(i)));

        assertTrue(shown.toString(), shown.contains("还没有通话记录") && shown.contains("星月老师") && shown.contains("10 元宝/分钟"));
    }
}
