/*
 * Implements the topic module's service for callers outside it, registered as an ARouter provider
 * at /topics/main. The routing methods mostly pack their arguments into a Bundle under fixed extra
 * keys and hand it to Router. The answer detail and answer edit routes are each reached by more
 * than one method, told apart only by their extras. The fragment getters return class names rather
 * than instances. The rules dialog is delegated to TopicNavigator.
 */
package com.lanvovo.dashi.topic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.base.FragmentUtils;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.collect.CollectFragment;
import com.lanvovo.dashi.topic.follow.FollowFragment;
import com.lanvovo.dashi.topic.topiclist.TopicFragment;
import com.talvavan.lingjidashi.base.lib.router.Router;

@Route(name = "话题模块服务", path = "/topics/main")
public class TopicServiceImpl extends FragmentUtils implements TopicService {
    /**
     * Nothing is set up when the provider is initialised.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void routerArticleDetail(String topicAnswerId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_answer_id", topicAnswerId);
        // This flag is the only difference from routerTopicAnswerDetail, which opens the same
        // route without it.
        bundle.putBoolean("extra_is_article", true);
        Router.navigate("/topic/answer/detail", bundle);
    }

    @Override
    public void routerTopicAnswerDetail(String topicAnswerId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_answer_id", topicAnswerId);
        Router.navigate("/topic/answer/detail", bundle);
    }

    @Override
    public void routerTopicAnswerEdit(String topicId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", topicId);
        bundle.putString("extra_title", title);
        Router.navigate("/topic/answer/edit", bundle);
    }

    @Override
    public void routerTopicAnswerEditAgain(String topicAnswerId, String title, String topicAnswerContent) {
        Bundle bundle = new Bundle();
        // Shares its route with routerTopicAnswerEdit. Here the edit-again flag, the answer ID
        // instead of the topic ID, and the existing content are what set the two apart.
        bundle.putBoolean("topic_answer_is_edit_again", true);
        bundle.putString("extra_topic_answer_id", topicAnswerId);
        bundle.putString("extra_title", title);
        bundle.putString("extra_topic_answer_content", topicAnswerContent);
        Router.navigate("/topic/answer/edit", bundle);
    }

    @Override
    public void routerTopicDetail(String topicId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", topicId);
        Router.navigate("/topic/detail", bundle);
    }

    @Override
    public void routerTopicPublish() {
        // Sends no extras, unlike TopicNavigator.openPublish, which supplies a TopicDetailModel
        // for the same route.
        Router.navigate("/topic/publish");
    }

    @Override
    public void routerArticleDetail(Bundle bundle) {
        // The caller's bundle is passed on as given, so it must already carry the extras the
        // answer detail screen reads.
        Router.navigate("/topic/answer/detail", bundle);
    }

    @Override
    public String getFollowFragment() {
        // Only the class name is returned, leaving it to the caller to create the fragment.
        return FollowFragment.class.getName();
    }

    @Override
    public String getPointCollectFragment() {
        return CollectFragment.class.getName();
    }

    @Override
    public String getTopicFragment() {
        return TopicFragment.class.getName();
    }

    @Override
    public void showRuleDialog(Activity activity, LifecycleOwner lifecycleOwner, boolean isTopic) {
        TopicNavigator.showRuleDialog(activity, lifecycleOwner, isTopic);
    }
}
