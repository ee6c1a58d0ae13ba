/*
 * A thin host activity for the search screen. It fills the base container with one SearchFragment
 * built from the launching intent's extras.
 */
package com.lanvovo.dashi.recommend.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.fragment.SearchFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * The search screen (/recom/search): hosts SearchFragment, which gets the launching extras.
 */
@Route(path = "/recom/search")
public class SearchActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        // Its only content is the shared container that holds the fragment.
        return R.layout.base_container;
    }

    @Override
    public void initFragment() {
        // If a fragment tagged with SearchFragment's class name is already present, for example
        // after re-creation, adding is skipped so the screen never holds two of them.
        if (findFragmentByTag(SearchFragment.class.getName()) == null) {
            // The extras go through unchanged and may be null when the intent carries none.
            addFragment(R.id.base_container, SearchFragment.newInstance(getIntent().getExtras()));
        }
    }
}
