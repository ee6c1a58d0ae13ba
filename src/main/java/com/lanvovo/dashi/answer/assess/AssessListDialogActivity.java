/*
 * A route for the live-room assessment page. It only gives the shared answer page a title string
 * and a body string.
 */
package com.lanvovo.dashi.answer.assess;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 直播间测评 (/answer/assess_live).
 */
@Route(path = "/answer/assess_live")
public class AssessListDialogActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_assess_live;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_assess);
    }
}
