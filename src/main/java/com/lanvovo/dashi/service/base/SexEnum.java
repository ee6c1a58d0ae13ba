package com.lanvovo.dashi.service.base;

/**
 * Sex of a person in birth data, sent as "gender".
 */
public enum SexEnum {
    MALE(1),
    FEMALE(2);

    private final int code;

    SexEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
