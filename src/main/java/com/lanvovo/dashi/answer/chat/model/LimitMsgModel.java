package com.lanvovo.dashi.answer.chat.model;

import java.io.Serializable;

/**
 * The "chat_free_finish" event of a free room: action "1" turns the free-chat limit on and carries
 * the text shown on the call entry; any other action turns it off.
 */
public class LimitMsgModel implements Serializable {

    private String action;
    private String text;

    public LimitMsgModel() {
    }

    public LimitMsgModel(String action, String text) {
        this.action = action;
        this.text = text;
    }

    public String getAction() {
        return action;
    }

    public String getText() {
        return text;
    }
}
