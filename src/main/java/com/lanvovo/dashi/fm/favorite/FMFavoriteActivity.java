/*
 * Opens the favourites page: it titles the shared FM page and puts the list fragment, in its
 * favourite kind, into the page container with the launching extras.
 */
package com.lanvovo.dashi.fm.favorite;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.common.FmPageListFragment;

/**
 * The programmes the user liked (/fm/favorite), listed by FmPageListFragment.
 */
@Route(path = "/fm/favorite")
public class FMFavoriteActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_favorite);
        // The fragment is added only when none of that class is found, so the list is not added
        // twice.
        if (findFragmentByClass(FmPageListFragment.class) == null) {
            addFragment(R.id.fm_page_container, FmPageListFragment.newInstance(FmPageListFragment.Kind.FAVORITE, getIntent().getExtras()));
        }
    }
}
