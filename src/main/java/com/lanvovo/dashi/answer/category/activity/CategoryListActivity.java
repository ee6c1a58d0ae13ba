/*
 * A route for the teacher-finding list. It sets the title and fills the base page with a
 * category-list fragment created by name.
 */
package com.lanvovo.dashi.answer.category.activity;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;

/**
 * 找老师 (/answer/category_server_list).
 */
@Route(path = "/answer/category_server_list")
public class CategoryListActivity extends AnswerPageActivity {

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_category_list;
    }

    @Override
    protected Fragment createFragment() {
        // The fragment is created from its class-name string through the fragment factory. It
        // therefore needs a no-argument constructor, and its class must keep exactly this package
        // and name.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), "com.lanvovo.dashi.answer.category.fragment.CategoryListFragment");
    }
}
