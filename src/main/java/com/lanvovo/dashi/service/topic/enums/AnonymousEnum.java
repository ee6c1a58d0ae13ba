package com.lanvovo.dashi.service.topic.enums;

/**
 * Whether a published topic shows its author: the code is what the publish request sends as "anonymous".
 */
public enum AnonymousEnum {
    NOT_ANONYMOUS(0);

    private final int code;

    AnonymousEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
