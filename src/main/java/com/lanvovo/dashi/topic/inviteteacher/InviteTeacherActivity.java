/*
 * Lists the teachers recommended for a topic and sends an invitation when one's button is tapped.
 * onBindView registers the teacher row binder on the adapter and sets this activity as both
 * callbacks of a TopicClient. initContent asks for the teachers, and onRecommendTeachers wraps
 * each as a not-yet-invited RecommTeaModel. A tap goes through invite to the server, and
 * onInviteResult marks that teacher.
 */
package com.lanvovo.dashi.topic.inviteteacher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.model.RecommTeaModel;
import com.lanvovo.dashi.topic.publish.viewbinder.SuccRecommTeaViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * The teachers the user can invite to answer a topic (extra "extra_topic_id"); an invited teacher's button turns
 * to "invited".
 */
@Route(path = "/topic/invite_teacher")
public class InviteTeacherActivity extends BaseLingJiActivity
        implements TopicClient.RecommendCallback, TopicClient.InviteCallback {

    /**
     * The class name, used as the request tag of both calls.
     */
    private static final String TAG = InviteTeacherActivity.class.getName();

    private final Items items = new Items();
    private RAdapter adapter;
    private StatusView statusView;
    private TopicClient topicClient;
    private String topicId;
    /**
     * The teacher last tapped; onInviteResult marks this one invited when the reply succeeds.
     */
    private RecommTeaModel selected;

    @Override
    public int getLayoutId() {
        return R.layout.topic_list_activity;
    }

    @Override
    public void initParams() {
        topicId = getIntent().getStringExtra("extra_topic_id");
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_invite_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        statusView = view.findViewById(R.id.base_state_container);
        RecyclerView recyclerView = view.findViewById(R.id.base_refresh_list);
        adapter = new RAdapter(items);
        // The row reports the tapped model and invite uses it directly; the position is not
        // needed.
        adapter.register(RecommTeaModel.class, new SuccRecommTeaViewBinder(this, (position, model) -> invite(model)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        topicClient = new TopicClient(this);
        topicClient.setRecommendCallback(this);
        topicClient.setInviteCallback(this);
    }

    @Override
    public void initContent() {
        statusView.showLoading();
        // The recommend request takes a topic model, and withId builds one that carries only the
        // id.
        topicClient.requestRecommendTeachers(TAG, TopicDetailModel.withId(topicId));
    }

    private void invite(RecommTeaModel model) {
        selected = model;
        // Remembered before the request, so the result callback knows which row to mark.
        topicClient.inviteTeacher(TAG, model.getTeacher().getId(), topicId);
    }

    @Override
    public void onRecommendTeachers(HttpModel<List<User>> result) {
        // A failed request, an unsuccessful reply and missing data all show the error state.
        if (result == null || !result.success() || result.getData() == null) {
            statusView.showError();
            return;
        }
        // The list is rebuilt from scratch, so earlier invited marks are dropped on reload.
        items.clear();
        for (User teacher : result.getData()) items.add(new RecommTeaModel(teacher, false));
        adapter.notifyDataSetChanged();
        // An empty but successful list shows the empty state, not the error.
        if (items.isEmpty()) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    @Override
    public void onInviteResult(HttpModel result) {
        if (BaseClient.isSuccess(result) && selected != null) {
            // Only the model's flag changes; the full refresh redraws its button.
            selected.setInvitation(true);
            adapter.notifyDataSetChanged();
            ToastUtils.showToastRes(this, R.string.topic_publish_invite_success);
        } else if (result != null) {
            // A failed reply shows the server's message; a null result shows nothing.
            ToastUtils.showToast(this, result.getMsg());
        }
    }
}
