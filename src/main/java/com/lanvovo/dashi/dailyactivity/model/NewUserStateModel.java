package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** Whether the user counts as new, and whether the new-comer gift was taken. */
public class NewUserStateModel implements Serializable {
    private boolean isNew;
    private boolean received;

    public boolean isNew() {
        return isNew;
    }

    public boolean isReceived() {
        return received;
    }
}
