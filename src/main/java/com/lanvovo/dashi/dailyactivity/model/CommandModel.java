package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** The answer to a command (password) check: whether it is valid and where it leads. */
public class CommandModel implements Serializable {
    private boolean valid;
    private String url;

    public boolean isValid() {
        return valid;
    }

    public String getUrl() {
        return url;
    }
}
