package com.lanvovo.dashi.home;

/**
 * The kinds of cards of the follow feed, by the show type the server gives them. The order is the order of
 * the feed's binders: {@link #getType(String)} gives a card's binder index, and an unknown show type gets the
 * index after the last kind (the error row).
 */
public enum HomeRecomTypeEnum {
    LIVE("live"),
    ACTIVITY("activity"),
    FM("fm"),
    TOPIC("topic"),
    CHAT("chat"),
    DYNAMIC("dynamic"),
    ALLOY_PLATE("alloy_plate");

    public final String type;

    HomeRecomTypeEnum(String type) {
        this.type = type;
    }

    /** Whether the feed shows cards of this show type. */
    public static boolean haveType(String showType) {
        for (HomeRecomTypeEnum value : values()) {
            if (value.type.equals(showType)) {
                return true;
            }
        }
        return false;
    }

    /** The binder index of a show type; an unknown one gets {@code values().length}, the error row. */
    public static int getType(String showType) {
        for (HomeRecomTypeEnum value : values()) {
            if (value.type.equals(showType)) {
                return value.ordinal();
            }
        }
        return values().length;
    }
}
