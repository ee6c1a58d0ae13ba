package com.talvavan.lingjidashi.base.lib.utils;

/** Prices and amounts as short text (see {@link PriceFormatter}). */
public final class MoneyUtils {
    private MoneyUtils() {
    }

    public static String formatPrice(double value) {
        return PriceFormatter.formatPrice(value);
    }

    public static String formatPrice(String value) {
        return PriceFormatter.formatPrice(value);
    }
}
