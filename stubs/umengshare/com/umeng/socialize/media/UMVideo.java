// Stand-in for Umeng share (com.umeng.socialize, not served by any registry): a video to share, by its URL.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
