package com.lanvovo.dashi.service.login;

/** Tells the pages that list users that a user is now followed (the follow broadcast of {@link LoginUtil}). */
public final class FollowNotifier {
    private FollowNotifier() {
    }

    public static void notifyFollow(UserFollowSourceEnum source, String uid) {
        LoginUtil.addFollowSource(source, uid);
    }
}
