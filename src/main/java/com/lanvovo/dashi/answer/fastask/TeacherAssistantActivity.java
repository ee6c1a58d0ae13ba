/*
 * A page at route /answer/teacher_assistant that supplies the teacher assistant string resources
 * as the title and body its parent AnswerPageActivity asks for.
 */
package com.lanvovo.dashi.answer.fastask;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 老师助理 (/answer/teacher_assistant).
 */
@Route(path = "/answer/teacher_assistant")
public class TeacherAssistantActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_teacher_assistant;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_teacher_assistant);
    }
}
