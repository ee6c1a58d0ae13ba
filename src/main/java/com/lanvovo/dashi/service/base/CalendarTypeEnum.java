package com.lanvovo.dashi.service.base;

/**
 * Calendar a birthday is given in, sent as "is_calendar".
 */
public enum CalendarTypeEnum {
    LUNAR(0),
    SOLAR(1);

    private final int code;

    CalendarTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
