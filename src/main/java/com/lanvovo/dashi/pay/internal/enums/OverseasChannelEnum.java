package com.lanvovo.dashi.pay.internal.enums;

/** The pay channels of the overseas app, by the mark the server gives a recharge way. */
public enum OverseasChannelEnum {
    GOOGLE_PAY("google_pay"),
    LINE_PAL("line_pay"),
    ALI_PAY("alipay_app"),
    WECHAT_PAY("wechat_app"),
    PAY_PAL("paypal_normal"),
    PAY_PAL_VISITOR("credit_card"),
    NEWEB_PAY("newebpay");

    private final String name;

    OverseasChannelEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
