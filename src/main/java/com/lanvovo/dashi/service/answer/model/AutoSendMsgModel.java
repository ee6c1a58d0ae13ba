package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * A message sent for the user as soon as a consult room opens.
 */
public class AutoSendMsgModel implements Serializable {

    private String content;

    public AutoSendMsgModel(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
