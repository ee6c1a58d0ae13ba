package oms.mmc.numerology;

import java.util.Calendar;

/**
 * Stand-in for the maker's numerology library's lunar converter (not served by any registry): the name some
 * callers convert a solar date by; {@link CalendarConverter} does the work.
 */
public final class LunarConverter {
    private LunarConverter() {
    }

    public static Lunar fromCalendar(Calendar solar, boolean flag) {
        return CalendarConverter.toLunar(solar, flag);
    }
}
