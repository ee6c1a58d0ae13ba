/*
 * ARouter provider interface for the topic module. It opens topic, answer, publish, answer-edit
 * and article screens, shows a rule dialog, and returns fragment identifiers as strings.
 */
package com.lanvovo.dashi.service.topic;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 话题模块Service
 */
public interface TopicService extends IProvider {

    void routerTopicDetail(String topicId);

    void routerTopicAnswerDetail(String answerId);

    void routerTopicPublish();

    void routerTopicAnswerEdit(String answerId, String topicId);

    void routerTopicAnswerEditAgain(String topicId, String answerId, String answerContent);

    void showRuleDialog(Activity activity, LifecycleOwner lifecycleOwner, boolean isAlert);

    String getPointCollectFragment();

    String getTopicFragment();

    String getFollowFragment();

    void routerArticleDetail(String articleId);

    /**
     * Overload that opens an article from a prepared Bundle rather than a single id.
     */
    void routerArticleDetail(Bundle bundle);
}
