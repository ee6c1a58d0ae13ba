package com.lanvovo.dashi.service.login;

import com.lanvovo.dashi.service.base.CalendarTypeEnum;

import java.io.Serializable;

/**
 * A birthday as chosen in a picker: its time (seconds), the calendar it was given in, and the text shown for it.
 */
public class BirthdayInfoModel implements Serializable {

    private final long timestamp;
    private final CalendarTypeEnum calendarType;
    private String birthdayText;

    public BirthdayInfoModel(long timestamp, CalendarTypeEnum calendarType) {
        this.timestamp = timestamp;
        this.calendarType = calendarType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CalendarTypeEnum getCalendarType() {
        return calendarType;
    }

    public String getBirthdayText() {
        return birthdayText;
    }

    public void setBirthdayText(String birthdayText) {
        this.birthdayText = birthdayText;
    }
}
