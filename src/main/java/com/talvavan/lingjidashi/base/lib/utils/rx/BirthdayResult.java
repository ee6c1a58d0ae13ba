package com.talvavan.lingjidashi.base.lib.utils.rx;

/**
 * A birth date and hour chosen in the {@link DateTimePicker}: the type (0 solar, 1 lunar, as
 * LunarDateTimeView reports it), the solar year, month (1-12), day and hour.
 */
public class BirthdayResult {
    private final int calendarType;
    private final int year;
    private final int month;
    private final int day;
    private final int hour;

    public BirthdayResult(int calendarType, int year, int month, int day, int hour) {
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
    }

    public int getCalendarType() {
        return calendarType;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }
}
