package oms.mmc.numerology;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * Stand-in for the maker's numerology library's converter (not served by any registry): the solar
 * date of a Calendar as a Chinese calendar date and back, through the platform's ChineseCalendar.
 */
public final class CalendarConverter {
    /** ChineseCalendar counts its extended years from 2637 BC: extended year 4661 is lunar year 2024. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    private CalendarConverter() {
    }

    /** The lunar date of the Calendar's day, e.g. 2024-02-10 gives 2024 正月初一. The flag is not used. */
    public static Lunar toLunar(Calendar solar, boolean flag) {
        ChineseCalendar chinese = new ChineseCalendar(solar.getTime());
        return new Lunar(chinese.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET,
                chinese.get(ChineseCalendar.MONTH) + 1,
                chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1,
                chinese.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** The solar day of a lunar date, e.g. 2024 正月初一 gives 2024-02-10; a day the lunar month lacks throws. */
    public static Calendar toSolar(int lunarYear, int lunarMonth, boolean leapMonth, int lunarDay) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setLenient(false);
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        chinese.set(ChineseCalendar.MONTH, lunarMonth - 1);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, leapMonth ? 1 : 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, lunarDay);
        Calendar solar = Calendar.getInstance();
        solar.setTime(chinese.getTime());
        return solar;
    }
}
