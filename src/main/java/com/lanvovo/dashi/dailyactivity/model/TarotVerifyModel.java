package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** The answer to a tarot verify: whether the key found help, and the link its pop-up opens. */
public class TarotVerifyModel implements Serializable {
    private boolean help;
    private String popImage;
    private String popLink;

    public boolean isHelp() {
        return help;
    }

    public String getPopImage() {
        return popImage;
    }

    public String getPopLink() {
        return popLink;
    }
}
