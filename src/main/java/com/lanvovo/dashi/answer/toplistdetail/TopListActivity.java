/*
 * Registers the teacher ranking page. It fills the shared answer page with a fragment that the
 * fragment factory creates from a class name.
 */
package com.lanvovo.dashi.answer.toplistdetail;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 老师排行榜 (/answer/top_teacher_list).
 */
@Route(path = "/answer/top_teacher_list")
public class TopListActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_top_list;
    }

    @Override
    protected Fragment createFragment() {
        // Instantiated by name, so this class needs no compile-time reference to the fragment. A
        // wrong name only fails when the page opens.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), "com.lanvovo.dashi.answer.category.fragment.NewFamousFragment");
    }
}
