/*
 * The final publishing step, where the user picks tags and then submits the topic. initData reads
 * the form parameters from the arguments and creates a PublishClient with this fragment registered
 * for both its tag and publish callbacks. onBindView wires the top bar. initViewData starts the
 * load, and onTagsLoaded turns the returned tags into check boxes kept in tagBoxes. The submit
 * button calls publish, which writes the checked tag ids into params and sends them.
 * onPublishResult then opens the success page or shows a failure toast.
 */
package com.lanvovo.dashi.topic.publish.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicNavigator;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.PublishClient;
import com.lanvovo.dashi.topic.publish.model.TopicPublishParams;
import com.lanvovo.dashi.topic.publish.model.TopicTagModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of publishing a topic: the user picks 1 to {@link #MAX_TAGS} tags for the topic the form filled
 * in (argument "extra_topic_publish_params"), then publishes it; the published topic opens the success page.
 */
@Route(path = "/topic/publish/choose_tag")
public class PublishChooseTagFragment extends BaseLingJiStackFragment
        implements PublishClient.TagsCallback, PublishClient.PublishCallback {

    /**
     * The cap is enforced when a box is checked, not when publishing: the check-change listener in
     * onTagsLoaded undoes any check that would exceed it.
     */
    public static final int MAX_TAGS = 3;

    private TopicPublishParams params;
    private PublishClient publishClient;
    private LinearLayout tagContainer;
    /**
     * These are kept in step with the children of tagContainer, so selectedTags can read the
     * checked state without walking the view tree.
     */
    private final List<CheckBox> tagBoxes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.topic_publish_choose_tag_fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When there are no arguments, params stays null, and publish writes the selected tags
            // into it unchanged.
            params = (TopicPublishParams) bundle.getSerializable("extra_topic_publish_params");
        }
        // Both callbacks are registered before initViewData issues a request, so the client has a
        // receiver when a result arrives.
        publishClient = new PublishClient(this);
        publishClient.setTagsCallback(this);
        publishClient.setPublishCallback(this);
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_choose_tag_title);
        topBar.getLeftView().setOnClickListener(v -> pop());
        tagContainer = view.findViewById(R.id.topic_tag_container);
        topBar.addRightButton(R.string.topic_publish_submit, R.id.topic_topbar_item_right_commit)
                .setOnClickListener(v -> publish());
    }

    @Override
    public void initViewData() {
        // The request is sent with a null first argument, and its outcome arrives through the
        // callbacks registered in initData.
        publishClient.requestTopicDetail(null);
    }

    @Override
    public void onTagsLoaded(HttpModel<List<TopicTagModel>> responseModel) {
        // A missing response, an unsuccessful one or one without data leaves any existing boxes in
        // place and only shows the load-failed toast.
        if (responseModel == null || !responseModel.success() || responseModel.getData() == null) {
            ToastUtils.showToastRes(getContext(), R.string.topic_load_failed);
            return;
        }
        // Both the views and tagBoxes are cleared before rebuilding, so a second response cannot
        // duplicate rows or leave stale boxes counted by selectedTags.
        tagContainer.removeAllViews();
        tagBoxes.clear();
        for (TopicTagModel tag : responseModel.getData()) {
            CheckBox box = new CheckBox(getContext());
            box.setText(tag.getName());
            // The view tag carries the tag id as a String, and selectedTags casts it back, so each
            // checked box yields exactly that id.
            box.setTag(tag.getId());
            box.setOnCheckedChangeListener((button, checked) -> {
                // The new check is already counted at this point. For example, with three boxes
                // checked, checking a fourth makes the size 4, which is greater than 3, so that
                // box is unchecked again and a toast is shown. The setChecked(false) call fires
                // this listener with checked false, which does nothing.
                if (checked && selectedTags().size() > MAX_TAGS) {
                    button.setChecked(false);
                    ToastUtils.showToastRes(getContext(), R.string.topic_choose_tag_too_many);
                }
            });
            tagBoxes.add(box);
            tagContainer.addView(box);
        }
    }

    /**
     * The ids come back in the order the boxes were added, which is the order of the server's
     * list.
     */
    List<String> selectedTags() {
        List<String> tags = new ArrayList<>();
        for (CheckBox box : tagBoxes) {
            if (box.isChecked()) tags.add((String) box.getTag());
        }
        return tags;
    }

    private void publish() {
        List<String> tags = selectedTags();
        // Publishing needs at least one tag, so an empty selection stops here with a toast and no
        // request.
        if (tags.isEmpty()) {
            ToastUtils.showToastRes(getContext(), R.string.topic_choose_tag_empty);
            return;
        }
        params.setTags(tags);
        publishClient.publishTopic(null, params);
    }

    @Override
    public void onPublishResult(HttpModel<TopicDetailModel> result) {
        // A failed result, or one without the created topic, shows a failure toast and keeps the
        // user on this page so they can submit again.
        if (!BaseClient.isSuccess(result) || result.getData() == null) {
            ToastUtils.showToastRes(getContext(), R.string.topic_publish_failed);
            return;
        }
        TopicNavigator.openPublishSuccess((BaseLingJiActivity) getBaseActivity(), result.getData());
    }
}
