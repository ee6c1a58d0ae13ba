package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;

/**
 * The unread count of one me-page entry (by its type).
 */
public class UnReadMineCountModel implements Serializable {
    private String type;
    private int count;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
