package com.talvavan.lingjidashi.base.lib.utils;

import java.util.Locale;

/** Scores shown with one decimal, e.g. "4.85" -> "4.9"; text that is not a number stays as it is. */
public final class ScoreUtils {
    private ScoreUtils() {
    }

    public static String formatScore(String score) {
        try {
            return String.format(Locale.US, "%.1f", Double.parseDouble(score));
        } catch (NumberFormatException | NullPointerException e) {
            return score;
        }
    }
}
