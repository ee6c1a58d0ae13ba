package com.lanvovo.dashi.service.base;

/**
 * Sort direction of a teacher list, sent as "order".
 */
public enum OrderEnum {
    DESC("desc"),
    ASC("asc");

    private final String code;

    OrderEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
