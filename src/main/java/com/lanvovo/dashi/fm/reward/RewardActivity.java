/*
 * Sets the page title and adds a REWARD FmPageListFragment, built from the intent's extras, to the
 * page container.
 */
package com.lanvovo.dashi.fm.reward;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.common.FmPageListFragment;

/**
 * The rewards an album (key_album_id) got (/fm/reward), listed by FmPageListFragment.
 */
@Route(path = "/fm/reward")
public class RewardActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_reward);
        // Skipped when a restored instance already holds the fragment, so a recreation does not
        // add a duplicate.
        if (findFragmentByClass(FmPageListFragment.class) == null) {
            addFragment(R.id.fm_page_container, FmPageListFragment.newInstance(FmPageListFragment.Kind.REWARD, getIntent().getExtras()));
        }
    }
}
