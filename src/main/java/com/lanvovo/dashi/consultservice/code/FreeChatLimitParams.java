package com.lanvovo.dashi.consultservice.code;

import java.io.Serializable;

/**
 * Price of a free-chat message pack as the pay sheet shows it.
 */
public class FreeChatLimitParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private String finalAmount;
    private String chatMsgTip;
    private Double chatMsgMoney;

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getChatMsgTip() {
        return chatMsgTip;
    }

    public Double getChatMsgMoney() {
        return chatMsgMoney;
    }
}
