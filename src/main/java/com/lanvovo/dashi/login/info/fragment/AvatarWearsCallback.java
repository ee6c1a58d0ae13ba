/*
 * Handles the response of the avatar-frame list request. On success with a non-empty list, it puts
 * a placeholder entry in front, records the selected frame id on the fragment, and refills the
 * fragment's shared list. The adapter shows at most five entries, with the total count in the
 * title. The "more" text appears only when there are more than five, and its
 * AvatarWearsToggleListener reads the same fragment list and adapter through this object.
 */
package com.lanvovo.dashi.login.info.fragment;

import io.reactivex.functions.Consumer;

import android.view.View;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

class AvatarWearsCallback implements Consumer<HttpModel<List<UserFrameImageModels>>> {

    /**
     * The Fragment.
     */
    final UserInformationEditFragment fragment;
    /**
     * The Adapter.
     */
    final RAdapter adapter;

    @Override
    public void accept(HttpModel<List<UserFrameImageModels>> response) throws Exception {
        // A failed response changes nothing: the list, the adapter and the section's visibility
        // stay as they were.
        if (HttpResultUtils.isSuccess(response)) {
            List<UserFrameImageModels> data = response.getData();
            // 当不为空时手动添加一个空头像框来标识去除头像框
            if (!ListUtils.isEmpty(data)) {
                UserFrameImageModels firstAvatar = new UserFrameImageModels();
                firstAvatar.setDefault(true);
                // Inserting at index 0 shifts every server entry one place, so the first five
                // shown are the placeholder plus four server frames.
                data.add(0, firstAvatar);
                for (UserFrameImageModels model : data) {
                    // Each match overwrites selectedFrameId, so if several entries are flagged the
                    // last one in list order wins.
                    if (model.getIsSelected()) {
                        fragment.selectedFrameId = model.getAvatarFrameId();
                    }
                }
            }
            // Clearing first keeps the list in step with the latest response; null data leaves it
            // empty, so the section is hidden below.
            fragment.avatarFrameList.clear();
            if (data != null) {
                fragment.avatarFrameList.addAll(data);
            }
            // 不为空才显示
            if (!ListUtils.isEmpty(fragment.avatarFrameList)) {
                int count = fragment.avatarFrameList.size();
                // Example: 8 entries give the adapter a five-item subList view of the shared list
                // and show "more"; 3 entries give all three and hide it.
                adapter.setData(fragment.avatarFrameList.subList(0, Math.min(count, 5)));
                adapter.notifyDataSetChanged();
                // 设置标题
                fragment.avatarWearsTitle.setText(fragment.getString(R.string.login_user_avatar_wear_count, count));
                fragment.avatarWearsLayout.setVisibility(View.VISIBLE);
                fragment.wearMoreText.setVisibility(count <= 5 ? View.GONE : View.VISIBLE);
                // A new listener per response; it gets this callback to reach the same fragment
                // and adapter.
                fragment.wearMoreText.setOnClickListener(new AvatarWearsToggleListener(this));
            } else {
                fragment.avatarWearsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Instantiates a new Avatar wears callback.
     *
     * @param fragment the fragment
     * @param adapter  the adapter
     */
    AvatarWearsCallback(UserInformationEditFragment fragment, RAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
