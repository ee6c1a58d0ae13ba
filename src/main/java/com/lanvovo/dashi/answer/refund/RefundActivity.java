/*
 * Registers the refund page at /answer/user_refund. It fills the shared answer page with a refund
 * title and body text from string resources.
 */
package com.lanvovo.dashi.answer.refund;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 申请退款 (/answer/user_refund).
 */
@Route(path = "/answer/user_refund")
public class RefundActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_refund;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_refund);
    }
}
