package com.talvavan.pay.gm;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Stand-in for the maker's pay library (not served by any registry): the purchases a query found.
 */
public interface GmQuerySkuCallback {
    void onResult(List<Purchase> purchases);
}
