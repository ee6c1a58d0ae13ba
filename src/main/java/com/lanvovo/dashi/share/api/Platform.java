package com.lanvovo.dashi.share.api;

/**
 * The share and sign-in platforms the app offers. Serializable as an enum, so it travels in
 * bundles ("appsource").
 */
public enum Platform {
    WE_CHAT,
    WE_CHAT_CIRCLE,
    QQ,
    QZONE
}
