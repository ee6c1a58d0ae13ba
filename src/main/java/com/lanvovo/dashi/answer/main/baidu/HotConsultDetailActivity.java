/*
 * Reached through the path in its Route annotation, it gives AnswerPageActivity a title resource
 * and a body text by overriding two of its methods.
 */
package com.lanvovo.dashi.answer.main.baidu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 热门咨询 (/answer/hotconsult_detail).
 */
@Route(path = "/answer/hotconsult_detail")
public class HotConsultDetailActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_hot_consult;
    }

    @Override
    protected CharSequence getBodyText() {
        // The body text is read from the string resources each time this is called.
        return getString(R.string.answer_body_hot_consult);
    }
}
