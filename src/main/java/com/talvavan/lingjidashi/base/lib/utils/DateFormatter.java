package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Formats times, durations, counts and prices for display. */
public final class DateFormatter {
    /** Two-digit number, e.g. 5 -> "05". */
    public static final DecimalFormat timeFormat = new DecimalFormat("00");

    private DateFormatter() {
    }

    /** Formats a time in milliseconds with a SimpleDateFormat pattern. */
    public static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String formatDate(String pattern, long timeMillis) {
        return format(pattern, timeMillis);
    }

    /** A remaining time in milliseconds as a countdown. */
    public static String format(long millis) {
        return formatCountdown(millis / 1000);
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour up; negatives count as 0. */
    public static String formatCountdown(long seconds) {
        long s = checkSeconds(seconds);
        long h = s / 3600;
        long m = s % 3600 / 60;
        long sec = s % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, sec);
        }
        return String.format(Locale.US, "%02d:%02d", m, sec);
    }

    public static String formatDuration(long seconds) {
        return formatCountdown(seconds);
    }

    public static String formatFreeTime(long seconds) {
        return formatCountdown(seconds);
    }

    /** Seconds as "N天N小时N分" (leading zero parts left out), e.g. 90061 -> "1天1小时1分". */
    public static String formatRemaining(long seconds) {
        long s = checkSeconds(seconds);
        long d = s / 86400;
        long h = s % 86400 / 3600;
        long m = s % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) {
            sb.append(d).append("天");
        }
        if (d > 0 || h > 0) {
            sb.append(h).append("小时");
        }
        sb.append(m).append("分");
        return sb.toString();
    }

    /** Appends the countdown of the remaining seconds, highlighted, and returns the builder. */
    public static SpanBuilder appendRemainTime(SpanBuilder builder, long seconds) {
        return builder.append(formatCountdown(seconds), new ForegroundColorSpan(Color.parseColor("#FF720B")));
    }

    /** Seconds as "N秒" under a minute, else "N分钟". */
    public static String formatTime(int seconds) {
        if (seconds < 60) {
            return Math.max(seconds, 0) + "秒";
        }
        return seconds / 60 + "分钟";
    }

    /** Negative seconds become 0. */
    public static long checkSeconds(long seconds) {
        return Math.max(seconds, 0);
    }

    /** Counts from 10000 up as "N.N万", e.g. 12345 -> "1.2万"; smaller ones as they are. */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return new DecimalFormat("0.#").format(count / 10000.0) + "万";
    }

    public static String formatScore(int score) {
        return formatCount(score);
    }

    /** A price without trailing zeros, e.g. 99.0 -> "99", 9.90 -> "9.9". */
    public static String formatPrice(double price) {
        return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
    }

    /** Whether two times in milliseconds fall on the same calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
