/*
 * Reached through the path in its Route annotation, it gives AnswerPageActivity a title resource
 * and the fragment to show.
 */
package com.lanvovo.dashi.answer.main.dashi.activity;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 分类老师 (/answer/dashi_category_teacher_list).
 */
@Route(path = "/answer/dashi_category_teacher_list")
public class DaShiCategoryTeacherListActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_dashi_category;
    }

    @Override
    protected Fragment createFragment() {
        // The fragment is made from its class name through the fragment manager's FragmentFactory
        // and the activity's class loader, so this file needs no compile-time link to that class;
        // a wrong name fails only at run time.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), "com.lanvovo.dashi.answer.category.fragment.CategoryListFragment");
    }
}
