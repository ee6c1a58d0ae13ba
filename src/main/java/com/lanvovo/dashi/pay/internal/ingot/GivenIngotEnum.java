package com.lanvovo.dashi.pay.internal.ingot;

/**
 * The state of a prize coupon list: usable (some will expire soon), used, or expired.
 */
public enum GivenIngotEnum {
    WILL_OVER_TIME,
    USED,
    OVER_TIME
}
