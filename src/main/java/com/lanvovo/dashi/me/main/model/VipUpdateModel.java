package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;

/**
 * Whether the user's VIP level went up since it was last shown, and to which level.
 */
public class VipUpdateModel implements Serializable {
    private boolean update;
    private int level;

    public boolean isUpdate() {
        return update;
    }

    public int getLevel() {
        return level;
    }
}
