/*
 * Lists the type strings of mine-page sections and turns one into a layout number.
 */
package com.lanvovo.dashi.me.main.model;

/**
 * 我的页面信息
 * 对应 type
 */
public enum MineDataTypeEnum {
    // 菜单
    BLOCK("block"),
    // 占卜
    FORTUNE("fortune"),
    // 广告栏
    BANNER("banner"),
    // 纵向菜单
    VERTICAL("vertical");

    public final String type;

    MineDataTypeEnum(String type) {
        this.type = type;
    }

    /**
     * Any unmatched string, fortune included, falls through to 0. A null type throws, because
     * equals is called on it.
     */
    public static int getType(String type) {
        // banner 和 占卜是一起的
        if (type.equals(BANNER.type)) {
            return 0;
        }
        if (type.equals(BLOCK.type)) {
            return 1;
        }
        if (type.equals(VERTICAL.type)) {
            return 2;
        }
        return 0;
    }
}
