/*
 * Registers the teacher report page at /answer/report_teacher. It fills the shared answer page
 * with a report title and body text from string resources.
 */
package com.lanvovo.dashi.answer.report;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 举报老师 (/answer/report_teacher).
 */
@Route(path = "/answer/report_teacher")
public class ReportActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_report;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_report);
    }
}
