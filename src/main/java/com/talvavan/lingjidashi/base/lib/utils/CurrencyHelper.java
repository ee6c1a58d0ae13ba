package com.talvavan.lingjidashi.base.lib.utils;

import java.util.Currency;

/** Currency symbols by ISO code, e.g. "CNY" -> "¥". */
public final class CurrencyHelper {
    private static final CurrencyHelper INSTANCE = new CurrencyHelper();

    private CurrencyHelper() {
    }

    public static CurrencyHelper getInstance() {
        return INSTANCE;
    }

    /** The symbol, or none when the code is no currency code (such as a pay code). */
    public String getCurrencySymbol(String code) {
        if (code == null) {
            return "";
        }
        try {
            return Currency.getInstance(code).getSymbol();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
