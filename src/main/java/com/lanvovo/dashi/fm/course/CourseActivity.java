package com.lanvovo.dashi.fm.course;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The course list (/fm/course): hosts CourseFragment, which gets the launching extras (key_show: the list shown).
 */
@Route(path = "/fm/course")
public class CourseActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        if (findFragmentByTag(CourseFragment.class.getName()) == null) {
            addFragment(R.id.base_container, CourseFragment.newInstance(getIntent().getExtras()));
        }
    }
}
