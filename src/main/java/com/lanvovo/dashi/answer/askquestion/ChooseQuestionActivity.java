package com.lanvovo.dashi.answer.askquestion;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;

/**
 * 快速提问 (/answer/quick_normal_question): the question page for a quick (FLASH_TEST) question, paid as
 * PayParams.FAST_QUES.
 */
@Route(path = "/answer/quick_normal_question")
public class ChooseQuestionActivity extends AskQuestionActivity {

    @Override
    protected boolean isQuick() {
        return true;
    }

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_choose_question;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_choose_question);
    }
}
