/*
 * Binds the question field, the answer view and the ask button. Each tap trims the question and
 * rejects an empty one with an error on the field; otherwise it posts the question and shows the
 * returned answer.
 */
package com.lanvovo.dashi.home.answer_book;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApi;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * The answer book ("/home/answer_book"): the user writes a question and the book answers it.
 */
@Route(path = "/home/answer_book")
public class AnswerBookActivity extends BaseLingJiActivity {
    private EditText question;
    private TextView answer;

    @Override
    public int getLayoutId() {
        return R.layout.home_answer_book_activity;
    }

    @Override
    public void onBindView(View view) {
        question = view.findViewById(R.id.home_answer_book_question);
        answer = view.findViewById(R.id.home_answer_book_answer);
        view.findViewById(R.id.home_answer_book_ask).setOnClickListener(v -> ask());
    }

    private void ask() {
        String text = question.getText().toString().trim();
        // Text made only of spaces trims to empty and is rejected here, so no request is sent.
        if (TextUtils.isEmpty(text)) {
            question.setError(getString(R.string.home_answer_book_hint));
            return;
        }
        // Results arrive on the schedulers from ApiUrl, the subscription is tied to this
        // activity's lifecycle, and errors go to the shared handler.
        HomeApi.postAnswerBookQuestion(this, getClass().getSimpleName(), text)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> {
                    // An answer without success or data leaves the previous answer on screen.
                    if (HttpModel.dataSuccess(model)) {
                        answer.setText(model.getData().getAnswer());
                    }
                }, RequestErrorHandler.handler());
    }
}
