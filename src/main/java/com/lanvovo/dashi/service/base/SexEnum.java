package com.lanvovo.dashi.service.base;

/**
 * Sex of a person in birth data, sent as "gender".
 * 0 is female and 1 male, as the profile page and the live cards read it.
 */
public enum SexEnum {
    MALE(1),
    FEMALE(0);

    private final int code;

    SexEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
