package com.lanvovo.dashi.service.answer;

/**
 * Kind of order list to open in "my orders"; the code is the page position there
 * (0 quick, 1 calculate report, 2 consult room, 3 call record, 4 batch report, 5 shop).
 */
public enum OrderTypeEnum {
    FAST(0),
    QUESTION(0),
    CALCULATE_REPORT(1),
    CONSULT(2),
    SHOP(5);

    private final int code;

    OrderTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
