/*
 * Maps each ad placement to a fixed integer type code, read through getType. The codes are not
 * contiguous, so they cannot be derived from ordinal(). toString reports only the code; for
 * example, SPLASH_PAGE gives AdSourceEnum{type=22}.
 */
package com.lanvovo.dashi.service.base;

public enum AdSourceEnum {
    /**
     * 订单详情页
     */
    ORDER_DETAIL(21),
    /**
     * 开屏页
     */
    SPLASH_PAGE(22),
    /**
     * FM页面banner
     */
    FM_BANNER(23),
    /**
     * 全局弹窗
     */
    GLOBAL_AD(26),
    /**
     * 推荐页面广告位
     */
    RECOMMEND(28),
    /**
     * 首页 我的
     */
    MINE(29),
    /**
     * 关注页面 空白状态
     */
    EMPTY_FOLLOW(30),
    /**
     * 沟通浮窗图片 +Banner图片
     */
    CHAT_AD(37),
    /**
     * 通话结束
     */
    CALL_END(42),
    /**
     * 找大师首页Banner
     */
    DASHI_BANNER(44);

    private int type;

    AdSourceEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AdSourceEnum{" +
                "type=" + type +
                '}';
    }
}
