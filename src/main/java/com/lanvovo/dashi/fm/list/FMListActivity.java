package com.lanvovo.dashi.fm.list;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The page at /fm/list of the fm route table: for now only its title (what it lists is not in the program yet).
 */
@Route(path = "/fm/list")
public class FMListActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fm_page_activity;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_list);
    }
}
