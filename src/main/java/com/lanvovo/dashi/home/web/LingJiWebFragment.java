/*
 * Shows a web page in a fragment built on WebBrowserFragment. It finishes the host activity when
 * no web intent parameters are present. It passes page titles to the host activity through a
 * custom chrome client. It also exposes a JavaScript bridge named MMCWKEventClient, backed by a
 * WebLifecycleHelper. That helper is created during JS interface setup and kept in a field, so
 * resume and activity-result callbacks reach it only after setup has run.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import oms.mmc.app.fragment.WebBrowserFragment;
import oms.mmc.web.BaseWebChromeClient;
import oms.mmc.web.LifecycleDelegate;
import oms.mmc.web.MMCJsCallJavaV2;
import oms.mmc.web.WebIntentParams;

public class LingJiWebFragment extends WebBrowserFragment {
    WebLifecycleHelper helper;

    public static LingJiWebFragment newInstance(Bundle bundle) {
        LingJiWebFragment fragment=new LingJiWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWebViewDelegate() {
        // Creates and initialises the lifecycle delegate only when none exists yet, then hands
        // over to the superclass setup.
        if(lifecycleDelegate==null){
            lifecycleDelegate=new LifecycleDelegate(webView);
            lifecycleDelegate.init();
        }
        super.initWebViewDelegate();
    }

    @Override
    protected void initWebView() {
        // With no parameters there is nothing to load, so the host activity is closed and the
        // superclass setup is skipped.
        if (webIntentParams == null) {
            getHostActivity().finish();
            return;
        }
        super.initWebView();
    }

    @Override
    protected void setupWebChromeClient() {
        // The stock ChromeCallback is wrapped in TitleChromeClient so title changes can reach the
        // host activity.
        WebBrowserFragment.ChromeCallback client = new WebBrowserFragment.ChromeCallback();
        TitleChromeClient titleClient = new TitleChromeClient(getHostActivity(), client);
        lifecycleDelegate.setWebChromeClient(titleClient);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        if (helper != null) helper.onResume();
    }

    /**
     * Returns true only when a history step was taken; false leaves the caller to handle the back
     * action.
     */
    public boolean goBackIfPossible() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected void loadWebUrl() {
        if (webIntentParams == null) {
            getHostActivity().finish();
            return;
        }
        super.loadWebUrl();
    }

    @Override
    protected void setupJsInterface() {
        // onPageResume and onActivityResult null-check this field, so they do nothing before this
        // method runs.
        helper = new WebLifecycleHelper(getHostActivity(), null, webView, webIntentParams);
        lifecycleDelegate.addJavascriptInterface(new MMCJsCallJavaV2(helper), "MMCWKEventClient");
    }

    @Override
    public boolean onKeyDown(int index, KeyEvent event) {
        // Returns false for every other key and when there is no history, leaving the event
        // unhandled here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.helper != null) this.helper.onActivityResult(requestCode, resultCode, data, getHostActivity());
    }

    // Forwards page titles to the hosting activity when it listens for them
    class TitleChromeClient extends WebBrowserFragment.BrowserChromeClient {

        TitleChromeClient(Activity activity, BaseWebChromeClient.Callback chromeStateGetter) {
            super(activity, chromeStateGetter);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            FragmentActivity a = getHostActivity();
            // Titles are dropped when the host activity does not implement ActivityFragmentHost.
            if (a instanceof ActivityFragmentHost) {
                ((ActivityFragmentHost) a).updateTitle(title);
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    protected WebIntentParams getIntentParams() {
        return webIntentParams;
    }

    public String getCurrentUrl() {
        return webView.getUrl();
    }

    protected void reloadPage() {
        webView.reload();
    }
}
