package com.lanvovo.dashi.home.recomm.item;

import java.io.Serializable;

/** The message row of an empty list (e.g. "you follow no one yet"). */
public class EmptyContentModel implements Serializable {
    private final String content;

    public EmptyContentModel(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
