/*
 * Carries the WeChat app id and secret and the QQ app id and key. All four are set once in the
 * constructor and only read afterwards, and none is checked for null.
 */
package com.lanvovo.dashi.share.config;

/**
 * The app's WeChat and QQ registrations handed to the share SDK at start.
 */
public class ShareConfig {
    private final String weixinAppId;
    private final String weixinAppSecret;
    private final String qqAppId;
    private final String qqAppKey;

    public ShareConfig(String weixinAppId, String weixinAppSecret, String qqAppId, String qqAppKey) {
        this.weixinAppId = weixinAppId;
        this.weixinAppSecret = weixinAppSecret;
        this.qqAppId = qqAppId;
        this.qqAppKey = qqAppKey;
    }

    public String getWeixinAppId() {
        return weixinAppId;
    }

    public String getWeixinAppSecret() {
        return weixinAppSecret;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getQqAppKey() {
        return qqAppKey;
    }
}
