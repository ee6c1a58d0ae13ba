package com.lanvovo.dashi.service.login;

/** Tells the pages that list users that a follow changed, and where (hands on to {@link LoginUtil}). */
public final class LoginEventSender {
    private LoginEventSender() {
    }

    public static void sendFollowChanged(UserFollowSourceEnum source, String uid) {
        LoginUtil.addFollowSource(source, uid);
    }
}
