/*
 * Expands and collapses the avatar-frame list on each click of the "more" text. The expanded flag
 * lives on the fragment, so it survives new listener instances. The arrow icon and label change
 * with it. The adapter gets either the full list or its first five entries. The listener is
 * attached only when the list holds more than five, so the collapsed subList stays in range.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.view.View;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

import oms.mmc.util.BaseClickListener;

class AvatarWearsToggleListener extends BaseClickListener {

    /**
     * The callback.
     */
    final AvatarWearsCallback callback;

    @Override
    protected void onViewClick(View v) {
        // Flip first, so the branch below shows the new state.
        callback.
                fragment.
                avatarWearsExpanded = !callback.fragment.avatarWearsExpanded;
        if (callback.fragment.avatarWearsExpanded) {
            BadgeViewUtils.setRightDrawable(callback.fragment.wearMoreText, R.drawable.base_btn_up_arrow_small_black);
            callback.fragment.wearMoreText.setText(R.string.login_close);
            callback.adapter.setData(callback.fragment.avatarFrameList);
        } else {
            BadgeViewUtils.setRightDrawable(callback.fragment.wearMoreText, R.drawable.base_btn_bottom_arrow_small_black);
            callback.fragment.wearMoreText.setText(R.string.base_more);
            callback.adapter.setData(callback.fragment.avatarFrameList.subList(0, 5));
        }
        // Needed after either setData so the list redraws.
        callback.adapter.notifyDataSetChanged();
    }

    /**
     * Instantiates a new Avatar wears toggle listener.
     *
     * @param callback the callback
     */
    AvatarWearsToggleListener(AvatarWearsCallback callback) {
        super();
        this.callback = callback;
    }
}
