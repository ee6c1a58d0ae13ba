/*
 * Shows the courses the user joined. It adds a MyCourseFragment, built from the launching extras,
 * to the shared base_container layout.
 */
package com.lanvovo.dashi.fm.course.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The courses the user joined (/fm/my_course): hosts MyCourseFragment.
 */
@Route(path = "/fm/my_course")
public class MyCourseActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // The add is skipped when a fragment tagged with MyCourseFragment's class name already
        // exists, as it does after recreation.
        if (findFragmentByTag(MyCourseFragment.class.getName()) == null) {
            addFragment(R.id.base_container, MyCourseFragment.newInstance(getIntent().getExtras()));
        }
    }
}
