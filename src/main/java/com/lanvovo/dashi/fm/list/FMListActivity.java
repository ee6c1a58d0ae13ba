package com.lanvovo.dashi.fm.list;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.main.topic.ArticleListFragment;

/**
 * The featured content by category (/fm/list): hosts ArticleListFragment, one tab of articles per content category.
 */
@Route(path = "/fm/list")
public class FMListActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_list);
    }

    @Override
    public void initFragment() {
        if (findFragmentByClass(ArticleListFragment.class) == null) {
            addFragment(R.id.fm_page_container, new ArticleListFragment());
        }
    }
}
