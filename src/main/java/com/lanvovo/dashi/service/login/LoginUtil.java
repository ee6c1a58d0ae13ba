package com.lanvovo.dashi.service.login;

import android.content.Intent;

import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

/** Follow changes made on the follow and fans lists of the me page. */
public final class LoginUtil {
    private static volatile boolean lastFollow;
    private static volatile boolean lastFromLikeList;

    private LoginUtil() {
    }

    /** Records the follow state last asked for, and whether it was asked on the follow ("like") list. */
    public static void updateLikeState(boolean follow, boolean like) {
        lastFollow = follow;
        lastFromLikeList = like;
    }

    /** Tells the pages that list users that {@code uid} is now followed, and from where. */
    public static void addFollowSource(UserFollowSourceEnum source, String uid) {
        Intent intent = new Intent();
        intent.putExtra("extra_user_id", uid);
        intent.putExtra("extra_user_is_follow", true);
        intent.putExtra("extra_follow_source", source.name());
        BroadcastUtils.sendBroadcast("action_modify_follow_user_state", intent);
    }
}
