package com.lanvovo.dashi.service.home;

/**
 * Which main-screen tab a route to /home/home opens, sent as the "key_home_type" extra.
 */
public enum HomeTypeEnum {
    HOME_TAB(0),
    SERVICE_TAB(1),
    LIVE(2),
    DISCOVERY_TAB(3);

    private final int code;

    HomeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
