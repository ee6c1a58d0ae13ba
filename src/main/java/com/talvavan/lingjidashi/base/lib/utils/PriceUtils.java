/*
 * Static price formatting that hands each value to PriceFormatter, plus a shared instance whose
 * one instance method looks up a currency symbol through CurrencyHelper.
 */
package com.talvavan.lingjidashi.base.lib.utils;

/** Prices as short text (see {@link PriceFormatter}) and currency symbols (see {@link CurrencyHelper}). */
public final class PriceUtils {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final PriceUtils INSTANCE = new PriceUtils();

    private PriceUtils() {
    }

    public static PriceUtils getInstance() {
        return INSTANCE;
    }

    public static String formatPrice(double price) {
        return PriceFormatter.formatPrice(price);
    }

    public static String formatPrice(String price) {
        return PriceFormatter.formatPrice(price);
    }

    public static String format(double price) {
        return PriceFormatter.formatPrice(price);
    }

    public static String format(String price) {
        return PriceFormatter.formatPrice(price);
    }

    /**
     * An instance method, so callers reach it through getInstance(); the code is passed on as
     * given.
     */
    public String getMoneyByCode(String code) {
        return CurrencyHelper.getInstance().getCurrencySymbol(code);
    }
}
