package com.lanvovo.dashi.live.room.bazi.enums;

/**
 * Which part of a bazi chart the live room's expert analysis covers; its module goes to the bazi detail request.
 */
public enum AnalyzeTypeEnum {
    BAZI("bazi"),
    MARRIAGE("marriage"),
    CAREER("career"),
    WEALTH("wealth");

    private final String module;

    AnalyzeTypeEnum(String module) {
        this.module = module;
    }

    public String getModule() {
        return module;
    }
}
