package com.lanvovo.dashi.answer.zhanbu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 精准匹配 (/answer/exact_match).
 */
@Route(path = "/answer/exact_match")
public class ExactMatchActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_exact_match;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_exact_match);
    }
}
