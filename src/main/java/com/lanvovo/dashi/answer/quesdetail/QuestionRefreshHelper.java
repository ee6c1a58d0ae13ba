package com.lanvovo.dashi.answer.quesdetail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

import java.util.List;

/**
 * Asks the question detail page to load again: a status change of the question (teacher read it,
 * birth data changed) or the refresh strip sends "action_refresh_question_data", which the page
 * answers by reloading (and so do the order lists).
 */
public class QuestionRefreshHelper {

    public static final String ACTION_REFRESH = "action_refresh_question_data";

    private final FragmentActivity activity;
    /** The page's adapter and rows are not needed: the reload rebuilds them. */
    public QuestionRefreshHelper(FragmentActivity activity, RAdapter adapter, List<Object> items) {
        this.activity = activity;
    }

    public void refresh() {
        if (activity != null && !activity.isFinishing()) {
            BroadcastUtils.sendBroadcast(new Intent(ACTION_REFRESH));
        }
    }

    public void onStatusChanged(String alias) {
        refresh();
    }

    public void onStatusChanged(String ask, int baZiId) {
        refresh();
    }
}
