package com.lanvovo.dashi.answer.askquestion;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 快速提问 (/answer/quick_normal_question).
 */
@Route(path = "/answer/quick_normal_question")
public class ChooseQuestionActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_choose_question;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_choose_question);
    }
}
