package oms.mmc.web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the maker's web pages: reports the loading progress of the page to its {@link Callback}.
 */
public class BaseWebChromeClient extends WebChromeClient {
    /** What the page's host learns from the chrome client. */
    public interface Callback {
        void onProgressChanged(int progress);
    }

    protected final Activity activity;
    protected final Callback callback;

    public BaseWebChromeClient(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callback != null) {
            callback.onProgressChanged(newProgress);
        }
    }
}
