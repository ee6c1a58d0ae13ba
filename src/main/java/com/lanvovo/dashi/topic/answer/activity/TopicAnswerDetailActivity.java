/*
 * Loads one answer or article by id and shows its title, author and text, or a failure message in
 * the text area when it can't. initParams reads the id and the article flag. onBindView picks the
 * bar title from that flag and finds the three text views. initContent asks
 * TopicApi.getAnswerDetail, whose result or error lands in onAnswer.
 */
package com.lanvovo.dashi.topic.answer.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * One answer of a topic, or an article when "extra_is_article" is set (extra "extra_topic_answer_id"): its
 * title, author and text.
 */
@Route(path = "/topic/answer/detail")
public class TopicAnswerDetailActivity extends BaseLingJiActivity {

    private String answerId;
    private boolean isArticle;
    private TextView titleView;
    private TextView authorView;
    private TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_detail_activity;
    }

    @Override
    public void initParams() {
        answerId = getIntent().getStringExtra("extra_topic_answer_id");
        isArticle = getIntent().getBooleanExtra("extra_is_article", false);
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        // Reads isArticle, so this depends on initParams having run first.
        topBar.setTitle(isArticle ? R.string.topic_article_detail_title : R.string.topic_answer_detail_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        titleView = view.findViewById(R.id.topic_answer_detail_title);
        authorView = view.findViewById(R.id.topic_answer_detail_author);
        contentView = view.findViewById(R.id.topic_answer_detail_content);
    }

    @Override
    public void initContent() {
        // Without an id no request is made, because building the path with String.replace throws
        // on a null replacement.
        if (answerId == null) {
            contentView.setText(R.string.topic_load_failed);
            return;
        }
        // Errors are turned into a null result, so onAnswer shows one failure message for both.
        TopicApi.getAnswerDetail(this, getClass().getName(), answerId, isArticle)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onAnswer, error -> onAnswer(null));
    }

    private void onAnswer(HttpModel<TopicAllItemModel> result) {
        // A reply with no data counts as a failure too; the title and author then stay as the
        // layout left them.
        if (result == null || !result.success() || result.getData() == null) {
            contentView.setText(R.string.topic_load_failed);
            return;
        }
        TopicAllItemModel answer = result.getData();
        titleView.setText(answer.getTitle());
        // An answer with no user shows an empty author rather than failing.
        authorView.setText(answer.getUser() == null ? "" : answer.getUser().getNickname());
        contentView.setText(answer.getContent());
    }
}
