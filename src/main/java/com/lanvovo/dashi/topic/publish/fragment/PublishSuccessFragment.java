/*
 * Screen shown after a topic is published, listing a search row, a spacer, an invite label and
 * then recommended teachers for that topic. onBindView builds the RecyclerView and its multi-type
 * adapter, and initViewData adds the fixed rows and asks TopicClient for teachers, so items must
 * exist before initViewData runs. Results come back through the two TopicClient callbacks:
 * recommended teachers are appended as rows, and a successful invite flags the teacher last
 * tapped. topicDetail, read from the arguments, supplies the topic id to every request.
 */
package com.lanvovo.dashi.topic.publish.fragment;

import topic.publish.model.PublishPlaceholder;
import topic.publish.model.StringPairModel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.TopicHelper;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.model.RecommTeaModel;
import com.lanvovo.dashi.topic.publish.viewbinder.SuccInviteLabelViewBinder;
import com.lanvovo.dashi.topic.publish.viewbinder.SuccRecommTeaViewBinder;
import com.lanvovo.dashi.topic.publish.viewbinder.SuccSearchViewBinder;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * Desc: 发布或者其他，发布成功界面
 */
@Route(path = "/topic/publish/success")
public class PublishSuccessFragment extends BaseLingJiStackFragment implements TopicClient.InviteCallback, TopicClient.RecommendCallback {

    /**
     * Passed as the tag of both TopicClient requests.
     */
    private static final String TAG = PublishSuccessFragment.class.getName();

    @Autowired(name = "extra_topic_detail")
    TopicDetailModel topicDetail;

    private RecyclerView recyclerView;

    private RAdapter adapter;
    private Items items;

    /**
     * The search row; its second value is set to the first recommended teacher's id when the list
     * arrives.
     */
    private StringPairModel teacherListRequest;
    private TopicClient topicClient;

    /**
     * The teacher from the latest invite tap; only one is kept, so an invite result marks
     * whichever teacher was tapped last.
     */
    private RecommTeaModel selectedTeacher;

    public PublishSuccessFragment() {
    }

    @Override
    public void initArguments() {
        ActivityInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_publish_success_fragment;
    }

    /**
     * Reads topicDetail, so it must be set by then. Rows are added in the order search row, Space,
     * invite label; teachers appended later land after the label.
     */
    @Override
    public void initViewData() {
        TopicHelper.trackTopic(topicDetail.getId());
        topicClient = new TopicClient(this);
        topicClient.setInviteCallback(this);
        topicClient.setRecommendCallback(this);
        teacherListRequest = new StringPairModel(topicDetail.getId());

        items.add(teacherListRequest);
        items.add(new Space());
        items.add(new PublishPlaceholder());

        adapter.notifyDataSetChanged();

        requestTeachers();
    }

    @Override
    protected void initTopBar(Bundle savedInstanceState, View rootView) {
        super.initTopBar(savedInstanceState, rootView);
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_topic_publish_success_title);
    }


    @Override
    public void onBindView(View view) {
        bindRecyclerView(view);
        initRecycler();
    }

    /**
     * Each model class gets its view binder: StringPairModel the search row, PublishPlaceholder
     * the invite label, RecommTeaModel the teacher rows whose invite click calls onInviteTeacher,
     * and Space the spacer.
     */
    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(StringPairModel.class,
                new SuccSearchViewBinder(getBaseActivity(), getFragmentHost()));
        adapter.register(PublishPlaceholder.class, new SuccInviteLabelViewBinder());
        adapter.register(RecommTeaModel.class, new SuccRecommTeaViewBinder(getFragmentHost(), (position, model) -> onInviteTeacher(position, model)));
        adapter.register(com.talvavan.lingjidashi.base.lib.list.empty.Space.class, new SpaceViewBinder());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Finishes the whole activity rather than popping a stacked fragment; the base behaviour is
     * used only when no activity is attached.
     */
    @Override
    public boolean onBackPressed() {
        if (getBaseActivity() != null) {
            getBaseActivity().finish();
            return true;
        }
        return super.onBackPressed();
    }

    private void onInviteTeacher(int position, RecommTeaModel model) {
        selectedTeacher = model;
        topicClient.inviteTeacher(TAG, model.getTeacher().getId(), topicDetail.getId());
    }


    @Override
    public void onInviteResult(HttpModel result) {
        // Needs both a successful result and a remembered teacher; the model is changed in place
        // and the whole list is rebound.
        if (BaseClient.isSuccess(result) && selectedTeacher != null) {
            this.selectedTeacher.setInvitation(true);
            adapter.notifyDataSetChanged();
            ToastUtils.showToastRes(getContext(), R.string.topic_publish_invite_success);
        }
    }

    @Override
    public void onRecommendTeachers(HttpModel<List<User>> result) {
        // A null result, null data or empty list leaves the screen with only its fixed rows.
        if (result == null || result.getData() == null || result.getData().isEmpty()) {
            return;
        }
        teacherListRequest.setSecondValue(result.getData().get(0).getId());
        List<RecommTeaModel> recommTeachers = new ArrayList<>();
        // Each teacher starts uninvited; for example, three users add three rows after the invite
        // label, and a second response would append more rows instead of replacing them.
        for (User tea : result.getData()) {
            recommTeachers.add(new RecommTeaModel(tea, false));
        }
        items.addAll(recommTeachers);
        adapter.notifyDataSetChanged();
    }

    private void bindRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    private void requestTeachers() {
        topicClient.requestRecommendTeachers(TAG, this.topicDetail);
    }
}
