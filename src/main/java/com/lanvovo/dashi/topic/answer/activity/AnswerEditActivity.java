/*
 * Takes an answer's text, checks its length and posts it through TopicApi.saveAnswer, closing the
 * page on success. initParams reads the extras that decide between a new answer and an edit.
 * onBindView fills in the topic title and, when editing, the old text, and wires the submit
 * button. submit checks the text and sends the request, and both a reply and an error end in
 * onSaved.
 */
package com.lanvovo.dashi.topic.answer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * Writes an answer to a topic ("extra_topic_id", "extra_title"), or, with "topic_answer_is_edit_again", edits an
 * answer ("extra_topic_answer_id", "extra_topic_answer_content"). An answer needs at least
 * {@link #MIN_LENGTH} characters; a saved one closes the page.
 */
@Route(path = "/topic/answer/edit")
public class AnswerEditActivity extends BaseLingJiActivity {

    /**
     * Counted on the trimmed text: nine characters are refused, ten are sent.
     */
    public static final int MIN_LENGTH = 10;

    private String topicId;
    private String answerId;
    /**
     * Decides both the prefilled text and which id the save request carries.
     */
    private boolean editAgain;
    private EditText contentEdit;

    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_edit_activity;
    }

    @Override
    public void initParams() {
        editAgain = getIntent().getBooleanExtra("topic_answer_is_edit_again", false);
        topicId = getIntent().getStringExtra("extra_topic_id");
        answerId = getIntent().getStringExtra("extra_topic_answer_id");
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.topic_answer_edit_title);
        topBar.getLeftView().setOnClickListener(v -> finish());
        ((TextView) view.findViewById(R.id.topic_answer_edit_topic)).setText(getIntent().getStringExtra("extra_title"));
        contentEdit = view.findViewById(R.id.topic_answer_edit_content);
        if (editAgain) {
            contentEdit.setText(getIntent().getStringExtra("extra_topic_answer_content"));
        }
        view.findViewById(R.id.topic_answer_edit_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed first, so leading and trailing spaces don't count: "  short  " is five
        // characters and is refused.
        String content = contentEdit.getText().toString().trim();
        if (content.length() < MIN_LENGTH) {
            ToastUtils.showToastRes(this, R.string.topic_answer_too_short);
            return;
        }
        // A new answer sends only the topic id, an edit only the answer id, and saveAnswer leaves
        // out the null one. A failed request is passed on as null, so it shows the same failure
        // toast as an unsuccessful reply.
        TopicApi.saveAnswer(this, getClass().getName(), editAgain ? null : topicId, editAgain ? answerId : null, content)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onSaved, error -> onSaved(null));
    }

    private void onSaved(HttpModel<TopicAllItemModel> result) {
        // The page stays open on failure, so the typed text is kept for another try.
        if (result == null || !result.success()) {
            ToastUtils.showToastRes(this, R.string.topic_answer_save_failed);
            return;
        }
        ToastUtils.showToastRes(this, R.string.topic_answer_saved);
        finish();
    }
}
