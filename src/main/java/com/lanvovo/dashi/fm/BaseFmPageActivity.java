package com.lanvovo.dashi.fm;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/** The FM pages that host one page fragment under their title: fm_page_container_activity. */
public abstract class BaseFmPageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fm_page_container_activity;
    }
}
