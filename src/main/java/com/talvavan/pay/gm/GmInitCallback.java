package com.talvavan.pay.gm;

/**
 * Stand-in for the maker's pay library (not served by any registry): the outcome of connecting to the Play
 * billing service.
 */
public interface GmInitCallback {
    void onConnectSuccess();

    void onConnectFail();
}
