package com.lanvovo.dashi.answer.order.operate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 追问 (/answer/mine/detail/press).
 */
@Route(path = "/answer/mine/detail/press")
public class PressActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_press;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_press);
    }
}
