package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Shop address and account-deletion pages of the settings.
 * Paths of web pages under the one base URL setting (see ApiUrl.getApiBaseUrl()); the online config may name others.
 */
public final class ShopKeys {
    private ShopKeys() {
    }

    public static final String shopAddressKey = "/h5/shop";
    public static final String destroyAccountUrl = "/h5/destroy_account";
}
