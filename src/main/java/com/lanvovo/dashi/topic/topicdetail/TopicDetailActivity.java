/*
 * Shows one topic with its recommended teachers. initParams reads the topic id, onBindView finds
 * the views and registers the teacher binder on an adapter backed by the teachers list, and
 * initContent sends two independent requests. Each request goes through the API transformer and is
 * bound to this activity's lifecycle. An error is turned into a null result, so onTopic and
 * onTeachers each handle failure in one place. writeAnswer depends on the topic stored by a
 * successful onTopic.
 */
package com.lanvovo.dashi.topic.topicdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicHelper;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.dynamic.DynamicApi;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicRecommendTeacherViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * A topic (extra "extra_topic_id"): its title and description, the teachers recommended to ask about it, and a
 * button to answer it. A topic that fails to load shows the failure text instead.
 */
@Route(path = "/topic/detail")
public class TopicDetailActivity extends BaseLingJiActivity {

    private String topicId;
    private TextView titleView;
    private TextView descView;
    /**
     * This stays null until onTopic succeeds, and writeAnswer refuses to navigate while it is
     * null.
     */
    private TopicAllItemModel topic;
    /**
     * The adapter reads this list directly, so every change to it must be followed by a notify
     * call.
     */
    private final Items teachers = new Items();
    private RAdapter teacherAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.topic_detail_activity;
    }

    @Override
    public void initParams() {
        topicId = getIntent().getStringExtra("extra_topic_id");
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_detail_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        titleView = view.findViewById(R.id.topic_detail_title);
        descView = view.findViewById(R.id.topic_detail_desc);
        view.findViewById(R.id.topic_detail_answer).setOnClickListener(v -> writeAnswer());
        RecyclerView teacherList = view.findViewById(R.id.topic_detail_teachers);
        teacherAdapter = new RAdapter(teachers);
        // The track source "topic_detail" is passed to the binder, which uses it to tag the taps
        // made on this page.
        teacherAdapter.register(TopicTeacherModel.class, new TopicRecommendTeacherViewBinder(this, "topic_detail"));
        teacherList.setLayoutManager(new LinearLayoutManager(this));
        teacherList.setAdapter(teacherAdapter);
    }

    @Override
    public void initContent() {
        // Without a topic id, no request is sent and the description shows the failure text, so
        // the page stays otherwise empty.
        if (topicId == null) {
            descView.setText(R.string.topic_load_failed);
            return;
        }
        TopicHelper.trackTopic(topicId);
        // The detail and teacher requests do not wait for each other and update separate views, so
        // they can arrive in either order.
        DynamicApi.getTopicDetail(this, getClass().getName(), topicId)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onTopic, error -> onTopic(null));
        TopicApi.getTopicTeachers(this, getClass().getName(), topicId)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onTeachers, error -> onTeachers(null));
    }

    private void onTeachers(HttpModel<List<TopicTeacherModel>> result) {
        // The list is cleared before the success check, so a failed teacher load leaves the list
        // empty rather than showing older rows.
        teachers.clear();
        if (result != null && result.success() && result.getData() != null) teachers.addAll(result.getData());
        teacherAdapter.notifyDataSetChanged();
    }

    private void onTopic(HttpModel<TopicAllItemModel> result) {
        // On failure only the description changes. The title and the stored topic keep whatever
        // they held before, which is nothing on the first load.
        if (result == null || !result.success() || result.getData() == null) {
            descView.setText(R.string.topic_load_failed);
            return;
        }
        topic = result.getData();
        titleView.setText(topic.getTitle());
        descView.setText(topic.getContent());
    }

    private void writeAnswer() {
        // A tap before the topic has loaded, or one that fails the login check, is ignored
        // silently.
        if (topic == null || !TopicHelper.checkLogin(this)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", topicId);
        // The title is passed along with the id, so the answer editor receives it without loading
        // the topic again.
        bundle.putString("extra_title", topic.getTitle());
        Router.navigate("/topic/answer/edit", bundle);
    }
}
