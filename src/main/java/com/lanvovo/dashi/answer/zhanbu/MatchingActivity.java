package com.lanvovo.dashi.answer.zhanbu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 匹配中 (/answer/matching).
 */
@Route(path = "/answer/matching")
public class MatchingActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_matching;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_matching);
    }
}
