package com.lanvovo.dashi.service.answer;

/**
 * Where a consult order was cancelled, sent as "source".
 */
public enum CancelConsultOrderEnum {
    PAY_FAIL("pay_fail"),
    SERVICE_PAGE("service_page"),
    SERVICE_LIST("service_list");

    private final String source;

    CancelConsultOrderEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
