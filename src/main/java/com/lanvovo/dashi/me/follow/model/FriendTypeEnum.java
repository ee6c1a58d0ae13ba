/*
 * Defines two follow-list kinds, each tied to a fixed integer code (0 or 1) that getType returns
 * and toString prints.
 */
package com.lanvovo.dashi.me.follow.model;

/**
 * <p>Title: FriendTypeEnum</p>
 * <p>Description: 关注类型</p>
 *
 */
public enum FriendTypeEnum {
    /**
     * 我的关注
     */
    LIKE(0),
    /**
     * 我的粉丝
     */
    FANS(1),
    ;

    FriendTypeEnum(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    private int mType;

    @Override
    public String toString() {
        return "TopicSortType{" +
                "mType='" + mType + '\'' +
                '}';
    }
}
