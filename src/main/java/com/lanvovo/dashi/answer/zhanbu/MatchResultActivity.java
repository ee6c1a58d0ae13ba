package com.lanvovo.dashi.answer.zhanbu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 匹配结果 (/answer/match_result).
 */
@Route(path = "/answer/match_result")
public class MatchResultActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_match_result;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_match_result);
    }
}
