package com.lanvovo.dashi.service.home;

/**
 * Sub-page of the home tab, sent as the "key_home_sub_type" extra; the codes below 2 are pager positions.
 */
public enum HomeSubTypeEnum {
    RECOMMEND(0),
    TALKING_OUT(1),
    DAY_SIGN(2);

    private final int code;

    HomeSubTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
