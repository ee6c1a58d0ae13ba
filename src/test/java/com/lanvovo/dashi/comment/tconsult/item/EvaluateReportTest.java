/*
 * Tests EvaluateViewBinder, the row binder for a teacher's evaluations. It is hosted in a bare
 * FragmentActivity with a RecyclerView and an RAdapter registered for EvaluateItem. One test taps
 * a row's report button, picks a reason from the dialog, then checks the content_reports store and
 * that the activity is finishing. The other binds two rows twice and compares the binder's
 * added-up height with the rows' real heights.
 */
package com.lanvovo.dashi.comment.tconsult.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** A teacher's evaluation row reports the evaluation with the reason picked, then closes the page. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateReportTest {

    /**
     * Clears the token the report test sets, so no session leaks into later tests.
     */
    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void reportingAnEvaluationReachesTheServer() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so the rows and dialog inflate with
        // AppTheme.
        controller.get().setTheme(com.lanvovo.dashi.R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The report sent for this row must carry its id ev1 as target_id.
        TeacherEvaluateModel.EvaluateItem item = new Gson().fromJson(
                "{\"id\":\"ev1\",\"nickname\":\"小雨\",\"rank\":5,\"content\":\"说得很准\"}", TeacherEvaluateModel.EvaluateItem.class);
        RAdapter adapter = new RAdapter(Collections.singletonList(item));
        adapter.register(TeacherEvaluateModel.EvaluateItem.class, new EvaluateViewBinder(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ProgramHost.settle(300);

        ProgramHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reportTv));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ProgramWait.until(() -> activity.isFinishing());

        // Exactly one report must match target ev1, type evaluate and that reason, so a duplicate
        // send would fail.
        assertEquals(1, ApiServer.get().store().find("content_reports", r -> "ev1".equals(r.get("target_id").getAsString())
                && "evaluate".equals(r.get("type").getAsString()) && "色情低俗".equals(r.get("reason").getAsString())).size());
        assertTrue(activity.isFinishing());
    }

    /** Binding the rows again leaves the added-up height at the rows' own heights. */
    @Test
    public void rebindingCountsEachRowsHeightOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Two rows from the same empty EvaluateItem; notifyDataSetChanged below binds them a
        // second time.
        RAdapter adapter = new RAdapter(Collections.nCopies(2, new TeacherEvaluateModel.EvaluateItem()));
        EvaluateViewBinder binder = new EvaluateViewBinder(activity);
        adapter.register(TeacherEvaluateModel.EvaluateItem.class, binder);
        list.setAdapter(adapter);
        activity.setContentView(list);
        ProgramHost.settle(300);
        adapter.notifyDataSetChanged();
        ProgramHost.settle(300);

        // If every bind added its row's height again, the total after two bind passes would be
        // double the sum of the rows' heights.
        assertEquals(list.getChildAt(0).getHeight() + list.getChildAt(1).getHeight(), binder.getTotalItemHeight());
    }
}
