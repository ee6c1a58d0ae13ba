package com.lanvovo.dashi.answer.chat.model;

import java.io.Serializable;

/**
 * What a leaving user sees: a kind (2 a teacher, 5 a live room, 11 a call) and its content.
 */
public class ReTurnPopModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int type;
    private ContentModel contents;

    public int getType() {
        return type;
    }

    public ContentModel getContents() {
        return contents;
    }
}
