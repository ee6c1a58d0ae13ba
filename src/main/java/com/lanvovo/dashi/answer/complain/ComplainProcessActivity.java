/*
 * Supplies the complaint-progress title resource and body text to AnswerPageActivity, which lays
 * them out; the body string is read from resources each time getBodyText is called.
 */
package com.lanvovo.dashi.answer.complain;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 投诉进度 (/answer/complain_process).
 */
@Route(path = "/answer/complain_process")
public class ComplainProcessActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_complain_process;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_complain_process);
    }
}
