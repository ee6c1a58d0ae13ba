package com.lanvovo.dashi.service.live;

import java.io.Serializable;
import java.util.List;

/**
 * A place in the live ranking (one user's avatar), or the ranking card's avatars together.
 */
public class RankingModel implements Serializable {

    private String avatar;
    private List<String> avatars;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

}
