package oms.mmc.web;

import android.webkit.JavascriptInterface;

/**
 * The JavaScript bridge of the maker's pages: a page posts one JSON message ({@code {"type": ..., ...}}) and the
 * {@link Handler} acts on it.
 */
public class MMCJsCallJavaV2 {
    /** Acts on one message of a page. */
    public interface Handler {
        void onJsMessage(String json);
    }

    private final Handler handler;

    public MMCJsCallJavaV2(Handler handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public void postMessage(String json) {
        handler.onJsMessage(json);
    }
}
