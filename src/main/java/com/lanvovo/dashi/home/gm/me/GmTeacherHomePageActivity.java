/*
 * Shows the master's home page by putting one GmTeacherHomePageFragment into the base container
 * layout and passing it the launching intent's extras.
 */
package com.lanvovo.dashi.home.gm.me;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

/**
 * desc: 个人中心页 - 大师主页
 */
@Route(path = "/home/gm_teacher_home_page")
public class GmTeacherHomePageActivity extends BaseLingJiActivity {
    @Override
    public void onBindView(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initView() {
        ActivityInjector.inject(getInjectTarget());
        // Adding only when no instance is found keeps a single copy of the fragment in the
        // container if initView runs while one is already attached.
        if (findFragmentByClass(GmTeacherHomePageFragment.class) == null) {
            addFragment(R.id.base_container, GmTeacherHomePageFragment.newInstance(getIntent().getExtras()));
        }
    }
}
