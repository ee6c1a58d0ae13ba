package oms.mmc.numerology;

import android.content.Context;

/**
 * Stand-in for the maker's numerology library's lunar date (not served by any registry): a Chinese
 * calendar year, month (1-12), leap flag and day, made by {@link CalendarConverter#toLunar}.
 */
public class Lunar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int lunarYear;
    private final int lunarMonth;
    private final boolean leapMonth;
    private final int lunarDay;

    public Lunar(int lunarYear, int lunarMonth, boolean leapMonth, int lunarDay) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.leapMonth = leapMonth;
        this.lunarDay = lunarDay;
    }

    public int getLunarYear() {
        return lunarYear;
    }

    /** "正月" for month 1, "闰四月" for a leap fourth month, "腊月" for month 12. */
    public static String getLunarMonthString(Context context, Lunar lunar) {
        return (lunar.leapMonth ? "闰" : "") + MONTHS[lunar.lunarMonth - 1] + "月";
    }

    /** "初一" .. "初十", "十一" .. "十九", "二十", "廿一" .. "廿九", "三十". */
    public static String getLunarDayString(Context context, Lunar lunar) {
        int day = lunar.lunarDay;
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }
}
