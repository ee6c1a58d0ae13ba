package com.lanvovo.dashi.service.home;

/**
 * Tabs of the overseas (gm) main screen, sent as the "key_home_type" extra.
 */
public enum GmHomeTypeEnum {
    HOME_TAB(0),
    ZHAN_BU_TAB(1);

    private final int code;

    GmHomeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
