package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;

/**
 * The number of unread items shown on the me tab.
 */
public class UnreadModel implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
