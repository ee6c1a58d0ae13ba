/*
 * Handles clicks on the follow button by asking mineService to set the opposite of the user's
 * current follow flag for that one user id. FollowResultCallback receives the reply. Clicks do
 * nothing while the fragment's mineService is null.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import oms.mmc.util.ClickCallbacks;

import android.view.View;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;

import java.util.Collections;

class FollowClickListener extends ClickCallbacks {
    final FastTestFragment fragment;

    final User user;

    FollowClickListener(FastTestFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onSingleClick(View v) {
        MineService service = fragment.mineService;
        if (service == null) {
            return;
        }
        service.reqFollow(fragment.getActivityInternal(), FastTestFragment.CLASS_NAME, Collections.singletonList(user.getId()), !user.isFollow(), new FollowResultCallback(this));
    }
}
