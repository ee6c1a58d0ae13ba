// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): a web page to share, by its URL.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
