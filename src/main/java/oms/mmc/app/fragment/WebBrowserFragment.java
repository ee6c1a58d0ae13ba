package oms.mmc.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import oms.mmc.web.BaseWebChromeClient;
import oms.mmc.web.LifecycleDelegate;
import oms.mmc.web.WebIntentParams;

/**
 * A page showing one web address in a WebView. The address comes in the {@link WebIntentParams} of the
 * argument "com_mmc_web_intent_params" (its title carries the address). The set-up runs in steps a subclass may
 * change: {@link #initWebViewDelegate()}, {@link #initWebView()} (chrome client and JavaScript bridges), then
 * {@link #loadWebUrl()}.
 */
public class WebBrowserFragment extends Fragment {
    public static final String KEY_PARAMS = "com_mmc_web_intent_params";

    protected WebView webView;
    protected LifecycleDelegate lifecycleDelegate;
    protected WebIntentParams webIntentParams;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        webIntentParams = args == null ? null : args.getParcelable(KEY_PARAMS);
        initWebViewDelegate();
        initWebView();
        loadWebUrl();
    }

    protected void initWebViewDelegate() {
        if (lifecycleDelegate == null) {
            lifecycleDelegate = new LifecycleDelegate(webView);
            lifecycleDelegate.init();
        }
    }

    protected void initWebView() {
        setupWebChromeClient();
        setupJsInterface();
    }

    protected void setupWebChromeClient() {
        lifecycleDelegate.setWebChromeClient(new BrowserChromeClient(getHostActivity(), new ChromeCallback()));
    }

    protected void setupJsInterface() {
    }

    protected void loadWebUrl() {
        String url = webIntentParams.getTitle();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        onPageResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /** The page is shown again. */
    public void onPageResume() {
    }

    /** The host activity comes back from being stopped. */
    public void onRestart() {
    }

    /** True when the page used the key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        lifecycleDelegate = null;
        super.onDestroyView();
    }

    /** What the chrome client reports: nothing is done with the progress here. */
    public static class ChromeCallback implements BaseWebChromeClient.Callback {
        @Override
        public void onProgressChanged(int progress) {
        }
    }

    /** The chrome client of this page. */
    public static class BrowserChromeClient extends BaseWebChromeClient {
        public BrowserChromeClient(Activity activity, Callback callback) {
            super(activity, callback);
        }
    }
}
