package com.lanvovo.dashi.call.callrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 10, job 8: the call records list (the page /answer/history hosts) shows the user's calls from the server;
 * a call is evaluated from its row and deleted after a confirmation; a user without calls gets teachers to call.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    private static RecyclerView open(String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CallRecordListFragment.newInstance(null)).commitNow();
        RecyclerView list = host.findViewById(R.id.base_refresh_list);
        LiveRooms.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        ProgramHost.settle(300);
        return list;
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

    @Test
    public void evaluatingACallFromItsRowStoresTheEvaluation() {
        RecyclerView list = open("u302");
        View first = list.getChildAt(0);
        assertTrue(texts(first).toString(), texts(first).contains("星月老师") && texts(first).contains("消耗 50 元宝"));

        first.findViewById(R.id.tv_evaluate).performClick();
        ProgramHost.settle(500);
        ((EditText) LiveRooms.popup().findViewById(R.id.et_content)).setText("讲得很清楚");
        LiveRooms.popup().findViewById(R.id.tv_submit).performClick();
        LiveRooms.waitFor(() -> record("vr1").get("is_evaluate").getAsInt() == 1 && "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("讲得很清楚", record("vr1").get("evaluate_content").getAsString());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingARecordAsksFirstThenRemovesItOnTheServerAndInTheList() {
        RecyclerView list = open("u302");
        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        ProgramHost.settle(500);
        assertTrue(record("vr2") != null);

        LiveRooms.popup().findViewById(R.id.base_dialog_confirm).performClick();
        LiveRooms.waitFor(() -> record("vr2") == null && list.getAdapter().getItemCount() == 2);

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
