package com.lanvovo.dashi.service.live;

/**
 * State of a live room as the server sends it in "status".
 */
public enum LiveStatusEnum {
    WAIT(0),
    LIVE_ING(1);

    private final int code;

    LiveStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
