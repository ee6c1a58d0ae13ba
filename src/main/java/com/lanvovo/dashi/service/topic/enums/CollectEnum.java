package com.lanvovo.dashi.service.topic.enums;

/**
 * The two kinds of a user's kept topic items, each the page index of its tab on the collect screen and the
 * collect_type the server lists them by: what the user collected, and what the user follows.
 */
public enum CollectEnum {
    COLLECT(0),
    FOLLOW(1);

    private final int type;

    CollectEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
