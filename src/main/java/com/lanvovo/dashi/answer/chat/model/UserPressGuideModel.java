package com.lanvovo.dashi.answer.chat.model;

import java.io.Serializable;

/**
 * Whether the free-inquiry guide is shown to the user.
 */
public class UserPressGuideModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean show;

    public boolean getShow() {
        return show;
    }
}
