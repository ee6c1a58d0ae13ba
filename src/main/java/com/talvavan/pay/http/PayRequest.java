package com.talvavan.pay.http;

/**
 * Stand-in for the maker's pay library (not served by any registry): which pay server environment is in use.
 * Payments here always go to the production environment.
 */
public final class PayRequest {
    private PayRequest() {
    }

    public static boolean isCurrentTest() {
        return false;
    }
}
