package com.lanvovo.dashi.websocket.type;

/**
 * @func :消息类型
 */
public enum MsgType {

    /**
     * 文字
     */
    TEXT(1),

    /**
     * 图片
     */
    IMAGE(2),

    /**
     * 语音
     */
    VOICE(3),

    /**
     * 悬赏
     */
    REWARD(5),

    /**
     * 推荐服务
     */
    RECOMMEND_SERVER(6),

    /**
     * 支付服务
     */
    PAY_SERVER(7),

    /**
     * 老师介绍
     */
    TEACHER_INTRODUCTION(8),

    /**
     * 等待时间
     */
    DELAY_TIME(9),

    /**
     * 优惠券信息
     */
    COUPON(10),

    /**
     * 商城商品消息
     */
    RECOMMEND_GOODS(11),

    /**
     * 通话结果
     */
    CALL_RESULT(13),

    /**
     * 警告提示消息
     */
    WARN_TIP(14),

    /**
     * 服务报告
     */
    REPORT_CARD(15),

    /**
     * 暖心工具
     */
    WARM_HEART_TOOLS(16),

    /**
     * 暖心报告
     */
    WARM_HEART_REPORT(17),

    /**
     * 评估工具
     */
    ASSESS_TOOLS(18),

    /**
     * 评估结果
     */
    ASSESS_RESULT(19),

    /**
     * 咨询师咨询已结束
     */
    CONSULTANT_END(20),

    /**
     * 套餐
     */
    SETMEAL_CALL_END(21),

    /**
     * 咨询中
     */
    IN_CALLING(22),

    /**
     * 留言板
     */
    SALES_LEAVE_MSG(23),

    /**
     * 填写报告
     */
    FILL_REPORT(24),

    /**
     * 查看报告
     */
    SEE_REPORT(25),

    /**
     * 自动回复
     */
    AUTOMATIC_RESPONSE(26),

    /**
     * 页面跳转提示
     */
    PAGE_JUMP_TIP(27),

    /**
     * 礼物提示
     */
    GIFT_TIP(28),

    /**
     * 系统推荐服务
     */
    SYSTEM_SERVICE_RECOMMEND(29),

    /**
     * 八字的信息 卡片消息
     */
    EIGHT_TRAY(30),

    /**
     * 塔罗牌的信息 卡片消息
     */
    TAROT_INFO_CARD(31),
    /**
     * 工具的信息 卡片消息
     */
    TOOL_INFO_CARD(32),

    /**
     * 分享类型
     */
    SHARE_CARD(33),

    /**
     * 推荐活动消息
     */
    RECOMMEND_ACTIVITY(34),

    /**
     * 计算类卡片
     */
    TAROT_CALCULATE(35),
    /**
     * 内容跳转到卡片
     */
    CONTENT_JUMP_TO_CARD(36),

    /**
     * 邀请连线
     */
    INVITE_TO_CONNECT(37),

    /**
     * 评价类卡片
     */
    CONSULTANT_EVALUATE(38);


    /**
     * Set once by the constructor. The codes are not ordinals: REWARD has ordinal 3 but code 5,
     * and no constant uses 4 or 12. Look constants up by getCode(), never by ordinal().
     */
    private int mCode;

    MsgType(int msgCode) {
        mCode = msgCode;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * Returns the numeric code, not the constant name. TEXT gives "1", so string concatenation and
     * String.valueOf yield the code. Use name() to get "TEXT".
     */
    @Override
    public String toString() {
        return String.valueOf(mCode);
    }
}
