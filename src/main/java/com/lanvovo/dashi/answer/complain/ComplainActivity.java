/*
 * Fills the shared answer page with the complaint title and body strings; AnswerPageActivity does
 * the layout and the routing registration makes the page reachable by path.
 */
package com.lanvovo.dashi.answer.complain;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 投诉 (/answer/complain).
 */
@Route(path = "/answer/complain")
public class ComplainActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_complain;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_complain);
    }
}
