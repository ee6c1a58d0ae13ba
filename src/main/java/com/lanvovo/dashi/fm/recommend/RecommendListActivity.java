/*
 * Sets the page title in initView, and in initFragment adds FeaturedContentFragment to the page
 * container, passing on the intent's extras unchanged.
 */
package com.lanvovo.dashi.fm.recommend;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.main.FeaturedContentFragment;

/**
 * The featured content (/fm/recommend_list): hosts FeaturedContentFragment (articles and teachers' posts).
 */
@Route(path = "/fm/recommend_list")
public class RecommendListActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_recommend_list);
    }

    @Override
    public void initFragment() {
        // After a recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (findFragmentByClass(FeaturedContentFragment.class) == null) {
            addFragment(R.id.fm_page_container, FeaturedContentFragment.Companion.newInstance(getIntent().getExtras()));
        }
    }
}
