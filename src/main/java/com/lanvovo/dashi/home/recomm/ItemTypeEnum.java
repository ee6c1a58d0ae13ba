package com.lanvovo.dashi.home.recomm;

/** The sections of the home lists a title row can head. */
public enum ItemTypeEnum {
    /** Teachers to consult: its "more" link opens the consult list. */
    CONSULT,
    LIVE,
    TOPIC,
    FM
}
