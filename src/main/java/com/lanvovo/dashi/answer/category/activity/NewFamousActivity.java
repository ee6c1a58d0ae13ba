/*
 * A route for the recommended-teacher list. Like the category list, it supplies a title and a
 * fragment built from a class name.
 */
package com.lanvovo.dashi.answer.category.activity;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 名师推荐 (/answer/new_famous_list).
 */
@Route(path = "/answer/new_famous_list")
public class NewFamousActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_new_famous;
    }

    @Override
    protected Fragment createFragment() {
        // The string ties this page to NewFamousFragment's fully qualified name. A rename or move
        // shows up only at run time, when instantiation fails.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), "com.lanvovo.dashi.answer.category.fragment.NewFamousFragment");
    }
}
