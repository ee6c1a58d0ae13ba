package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Shop address and account-deletion pages of the settings.
 * Absolute addresses of web pages on the web host of the server's pages; the online config may name others.
 */
public final class ShopKeys {
    private ShopKeys() {
    }

    public static final String shopAddressKey = "https://h5.example/shop";
    public static final String destroyAccountUrl = "https://h5.example/destroy_account";
}
