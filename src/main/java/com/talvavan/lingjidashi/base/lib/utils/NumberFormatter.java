/*
 * Four names for the same price formatting: each passes its value straight to
 * PriceFormatter.formatPrice, so the double and String forms behave exactly as there.
 */
package com.talvavan.lingjidashi.base.lib.utils;

/** Prices and amounts as short text (see {@link PriceFormatter}). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double value) {
        return PriceFormatter.formatPrice(value);
    }

    public static String format(String value) {
        return PriceFormatter.formatPrice(value);
    }

    public static String formatNumber(double value) {
        return PriceFormatter.formatPrice(value);
    }

    public static String formatNumber(String value) {
        return PriceFormatter.formatPrice(value);
    }
}
