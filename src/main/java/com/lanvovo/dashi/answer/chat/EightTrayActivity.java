/*
 * A route for the eight-character chart page. It only gives the shared answer page a title string
 * and a body string.
 */
package com.lanvovo.dashi.answer.chat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 八字排盘 (/answer/eight_tray).
 */
@Route(path = "/answer/eight_tray")
public class EightTrayActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_eight_tray;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_eight_tray);
    }
}
