package com.lanvovo.dashi.answer.askquestion;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 八字档案 (/answer/bazi_list).
 */
@Route(path = "/answer/bazi_list")
public class BaziListActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_bazi_list;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_bazi_list);
    }
}
