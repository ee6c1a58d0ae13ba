/*
 * Shows the stations the user subscribed to. It sets the page title and puts a FmPageListFragment
 * of kind SUBSCRIBE, built from the launching extras, into the page container.
 */
package com.lanvovo.dashi.fm.broadcaststation;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.BaseFmPageActivity;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.common.FmPageListFragment;

/**
 * The stations the user subscribed to (/fm/my_subscribe_broadcast_station), listed by FmPageListFragment.
 */
@Route(path = "/fm/my_subscribe_broadcast_station")
public class MySubscribeAlbumActivity extends BaseFmPageActivity {

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.fm_page_title)).setText(R.string.fm_page_my_subscribe);
        // A fragment restored after recreation is found here, so the list is not added a second
        // time.
        if (findFragmentByClass(FmPageListFragment.class) == null) {
            addFragment(R.id.fm_page_container, FmPageListFragment.newInstance(FmPageListFragment.Kind.SUBSCRIBE, getIntent().getExtras()));
        }
    }
}
