package com.lanvovo.dashi.service.login;

/**
 * Where a follow was changed, told to the follow listeners.
 */
public enum UserFollowSourceEnum {
    MY_LIKE,
    MY_FANS,
    UCENTER,
    FAST_TEST
}
