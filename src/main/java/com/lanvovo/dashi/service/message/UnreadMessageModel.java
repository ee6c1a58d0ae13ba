package com.lanvovo.dashi.service.message;

import java.io.Serializable;

/**
 * How many messages the user has not read.
 */
public class UnreadMessageModel implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
