package com.lanvovo.dashi.answer.assess;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 测评 (/answer/assess).
 */
@Route(path = "/answer/assess")
public class AssessListActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_assess;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_assess);
    }
}
