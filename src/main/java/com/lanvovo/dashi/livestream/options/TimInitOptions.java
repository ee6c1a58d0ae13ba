/*
 * Wraps the SDKAppID in an immutable options object; the id is set once in the constructor.
 */
package com.lanvovo.dashi.livestream.options;

/**
 * 腾讯 IM 的初始化参数：SDKAppID。
 */
public class TimInitOptions extends InitOptions {
    private final int sdkAppId;

    public TimInitOptions(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }
}
