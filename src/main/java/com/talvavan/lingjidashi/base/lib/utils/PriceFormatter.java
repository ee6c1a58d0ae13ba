package com.talvavan.lingjidashi.base.lib.utils;

/** Prices and amounts as short text without trailing zeros, e.g. 9.90 -> "9.9", 99.0 -> "99". */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String formatPrice(double price) {
        return DateFormatter.formatPrice(price);
    }

    /** A price given as text; text that is not a number comes back as it is. */
    public static String formatPrice(String price) {
        try {
            return formatPrice(Double.parseDouble(price));
        } catch (NumberFormatException | NullPointerException e) {
            return price == null ? "" : price;
        }
    }

    public static String formatNumber(double number) {
        return formatPrice(number);
    }

    public static String formatNumber(String number) {
        return formatPrice(number);
    }
}
