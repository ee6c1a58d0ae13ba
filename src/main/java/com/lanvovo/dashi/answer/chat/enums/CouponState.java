package com.lanvovo.dashi.answer.chat.enums;

/**
 * State of a coupon sent in a chat message, by the code the message carries.
 */
public enum CouponState {
    STATUS_UNUSED(0),
    STATUS_USED(1),
    STATUS_EXPIRED(2);

    private final int code;

    CouponState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
