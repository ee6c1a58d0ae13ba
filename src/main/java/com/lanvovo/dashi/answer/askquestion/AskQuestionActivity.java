/*
 * Builds a question from the text box and a chosen birth record, then sends it and pays for it.
 * The input may be prefilled from the ext_data extra, and the birth record arrives as an RxBus
 * event that sets messId. Submitting checks the text and messId, calls QuestionApi.askQuestion
 * and, on success, starts payment with the returned order; a successful pay result opens the
 * result page and closes this one. isQuick switches both the question type and the pay kind for
 * subclasses.
 */
package com.lanvovo.dashi.answer.askquestion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 提问 (/answer/normal_question): the user writes a question, chooses birth data (added on /answer/add_bazi, which
 * posts "action_choose_bazi_success") and pays the question's order (PayParams.NORMAL_QUES); a paid question shows
 * the pay result page. Extras: "channel" (from a push action), or "extra_teacher_uid", "ext_data" (the question
 * text to start from) as AnswerService.routerAskNormalQuestion passes them.
 */
@Route(path = "/answer/normal_question")
public class AskQuestionActivity extends AnswerPageActivity {

    private static final String TAG = "AskQuestionActivity";
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * The chosen birth record's id; it stays null until an event arrives during this activity's
     * life, and submit refuses while it is empty.
     */
    private String messId;

    /** A quick question (ChooseQuestionActivity) is a FLASH_TEST question paid as PayParams.FAST_QUES. */
    protected boolean isQuick() {
        return false;
    }

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_ask_question;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_ask_question);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.answer_ask_question_activity, findViewById(R.id.answer_page_container), true);
        EditText input = findViewById(R.id.answer_ask_input);
        // getExtras can be null when the activity is opened without extras; only a String value is
        // used, and any other type is ignored.
        Object question = getIntent().getExtras() == null ? null : getIntent().getExtras().get("ext_data");
        if (question instanceof String) {
            input.setText((String) question);
        }
        findViewById(R.id.answer_ask_bazi).setOnClickListener(v -> {
            // The service lookup can return null, in which case the tap does nothing.
            AnswerService service = (AnswerService) Router.getService("/answers/main");
            if (service != null) {
                service.routerAddMess();
            }
        });
        // Moves to the main thread because onBaziChosen touches views; the empty error handler
        // ends the subscription quietly. Adding it to requests lets onDestroy dispose it.
        requests.add(RxBus.getInstance().observeEvent("action_choose_bazi_success", BaZiRecordModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBaziChosen, e -> { }));
        // The text is trimmed, so input made only of spaces counts as empty in submit.
        findViewById(R.id.answer_ask_submit).setOnClickListener(v -> submit(input.getText().toString().trim()));
    }

    private void onBaziChosen(BaZiRecordModel bazi) {
        messId = bazi.getMessId();
        ((TextView) findViewById(R.id.answer_ask_bazi)).setText(getString(R.string.answer_ask_bazi_chosen, bazi.getLabelName()));
    }

    private void submit(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastRes(this, R.string.answer_ask_empty);
            return;
        }
        // Text is checked before birth data, so an empty question shows its own message even when
        // no record was chosen yet.
        if (TextUtils.isEmpty(messId)) {
            ToastUtils.showToastRes(this, R.string.answer_ask_no_bazi);
            return;
        }
        String teacherUid = getIntent().getStringExtra("extra_teacher_uid");
        QuestionTypeEnum type = isQuick() ? QuestionTypeEnum.FLASH_TEST : QuestionTypeEnum.NORMAL;
        requests.add(QuestionApi.askQuestion(this, TAG, type, teacherUid, getIntent().getStringExtra("channel"), content, messId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Only a successful envelope leads to payment; otherwise the server's message
                    // is shown and the user stays on the page.
                    if (BaseClient.isSuccess(model)) {
                        pay(model.data, teacherUid, content);
                    } else {
                        ToastUtils.showToast(this, model.msg);
                    }
                }, e -> BaseClient.showRequestError()));
    }

    private void pay(PayConsultRoomServerModel order, String teacherUid, String content) {
        // The pay kind follows isQuick, and the order's final price goes both into the question
        // params and into the pay params themselves.
        PayParams params = PayParams.genPayParams(order.getThirdOrderId(), isQuick() ? PayParams.FAST_QUES : PayParams.NORMAL_QUES)
                .setQuestionParams(new QuestionParams(getString(getTitleRes()), content, order.getFinalPrice()))
                .setFinalPrice(order.getFinalPrice())
                .setFree(order.isFree())
                .setTeacherUid(teacherUid);
        PayParams.startPay(this, params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayParams.handleResult(requestCode, resultCode, data, result -> {
            // A null or unsuccessful result is ignored, leaving the page open so the user can try
            // again.
            if (result != null && result.getResult() == PayResultInfo.SUCCESS) {
                Bundle bundle = new Bundle();
                // True for a normal question and false for a quick one, so the shared result page
                // can tell the two apart.
                bundle.putBoolean("extra_from_normal_question", !isQuick());
                Router.navigate("/answers/fast_test_payresult", bundle);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request and the RxBus subscription, so no callback reaches
        // this activity's views after it is destroyed.
        requests.clear();
        super.onDestroy();
    }
}
