/*
 * Follow-up page built on the shared title-and-container page. onCreate inflates the input form
 * into the base container and reads the question id from the intent. A tap on send trims the text,
 * rejects empty input, disables the button, and sends the follow-up. On success it posts
 * "press_end" with the question id on RxBus and closes; on a server refusal or a request error it
 * shows a message and enables the button again.
 */
package com.lanvovo.dashi.answer.order.operate;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 追问 (/answer/mine/detail/press): the user writes a follow-up on an answered question
 * ("extra_question_id"); once the server has it, "press_end" tells the question detail to reload and the page closes.
 */
@Route(path = "/answer/mine/detail/press")
public class PressActivity extends AnswerPageActivity {

    private static final String TAG = "PressActivity";
    /**
     * Holds the pending request so onDestroy can drop it and its callbacks never run on a
     * destroyed page.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_press;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_press);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, which sets the base layout that contains
        // answer_page_container.
        getLayoutInflater().inflate(R.layout.answer_press_activity, findViewById(R.id.answer_page_container), true);
        String questionId = getIntent().getStringExtra("extra_question_id");
        EditText input = findViewById(R.id.answer_press_input);
        // Text is trimmed first, so input of only spaces reaches send as empty and is rejected.
        findViewById(R.id.answer_press_send).setOnClickListener(v -> send(questionId, input.getText().toString().trim()));
    }

    private void send(String questionId, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastRes(this, R.string.answer_press_empty);
            return;
        }
        // Disabled until the result arrives, so repeated taps cannot send the same follow-up
        // twice.
        findViewById(R.id.answer_press_send).setEnabled(false);
        requests.add(QuestionApi.pressQuestion(this, TAG, questionId, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (BaseClient.isSuccess(model)) {
                        RxBus.getInstance().post("press_end", questionId);
                        finish();
                    } else {
                        // Server refusal: its message is shown and the user can edit and retry.
                        ToastUtils.showToast(this, model.msg);
                        findViewById(R.id.answer_press_send).setEnabled(true);
                    }
                }, e -> {
                    // Request failure: a generic error is shown and sending is enabled again.
                    BaseClient.showRequestError();
                    findViewById(R.id.answer_press_send).setEnabled(true);
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending request before the activity goes away.
        requests.clear();
        super.onDestroy();
    }
}
