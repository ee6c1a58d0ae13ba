package com.lanvovo.dashi.live.room.model;

import java.io.Serializable;

/**
 * A tarot card drawn in the live room: name, picture, upright or reversed, meaning.
 */
public class TarotModel implements Serializable {

    private String id;
    private String name;
    private String image;
    private boolean reversed;
    private String meaning;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isReversed() {
        return reversed;
    }

    public String getMeaning() {
        return meaning;
    }
}
