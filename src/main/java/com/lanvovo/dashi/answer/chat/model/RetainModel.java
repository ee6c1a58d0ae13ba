package com.lanvovo.dashi.answer.chat.model;

import java.io.Serializable;

/**
 * What keeps a new user from leaving a free room: a title and a text.
 */
public class RetainModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
