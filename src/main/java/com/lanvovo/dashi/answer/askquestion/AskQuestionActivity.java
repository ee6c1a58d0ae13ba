package com.lanvovo.dashi.answer.askquestion;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 提问 (/answer/normal_question).
 */
@Route(path = "/answer/normal_question")
public class AskQuestionActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_ask_question;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_ask_question);
    }
}
