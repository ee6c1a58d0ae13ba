package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

/** Who bought what lately, scrolled under the service tab's banner. */
public class ServerRecentBuyModel implements Serializable {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /** One purchase: the buyer's nickname and the service bought. */
    public static class Item implements Serializable {
        private String nickname;
        private String title;

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }
    }
}
