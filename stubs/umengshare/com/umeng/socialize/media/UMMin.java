// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): a mini program to share, by its URL.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;

    public UMMin(String url) {
        this.url = url;
    }
}
