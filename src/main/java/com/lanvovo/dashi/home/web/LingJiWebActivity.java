/*
 * Hosts a LingJiWebFragment page under a TopBar and relays activity events to it. start() stores
 * the params' getTitle() value in the static targetUrl and launches the activity with the params
 * as an extra. initFragment builds the fragment from those extras, and onBindView wires the bar's
 * back, close and more buttons. onCreate checks targetUrl to schedule a delayed call. Key events,
 * permission results and restarts go to the fragment, and share() and shareScreenshot() turn page
 * content into shares through ShareHelper or WebUtils, depending on CoreConfig.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import mmc.image.ImageCallback;
import mmc.image.ImageLoader;
import oms.mmc.util.SingleClickListener;
import oms.mmc.util.WebUtils;
import oms.mmc.web.WebIntentParams;

public class LingJiWebActivity extends BaseLingJiActivity implements ActivityFragmentHost {

    /**
     * Static, so it is shared by all instances: start() writes it and onCreate reads it, so a
     * launch that bypasses start() sees whatever value the last start() call left.
     */
    private static String targetUrl;
    /**
     * Created in initFragment; most methods dereference it without a null check, so they rely on
     * initFragment having run first.
     */
    public LingJiWebFragment webFragment;
    private ImageButton moreButton;
    private ClipboardManager clipboardManager;
    private ImageView backButton;
    private TopBar topBar;

    /**
     * Only success is overridden here, where it shows a toast; every other outcome keeps
     * SimpleCallback's behaviour.
     */
    private ShareCallbacks.Callback shareCallback = new ShareCallbacks.SimpleCallback() {
        @Override
        public void onShareSuccess(Platform platform) {
            ToastUtils.showLongToastRes(LingJiWebActivity.this, R.string.base_share_success);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.home_webactivity;
    }

    /**
     * Debug builds inflate a different menu resource from release builds, but both are handled by
     * the same listener below.
     */
    private void showMoreMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), moreButton);
        if (CoreConfig.getInstance().isDebug()) {
            popupMenu.inflate(R.menu.home_web_more_menu);
        } else {
            popupMenu.inflate(R.menu.home_web_more_menu_release);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.home_web_menu_external_browser) {
                    WebUtils.openInBrowser(getActivity(), webFragment.getCurrentUrl());

                } else if (item.getItemId() == R.id.home_web_menu_copy_link) {
                    copyToClipboard(webFragment.getCurrentUrl());

                } else if (item.getItemId() == R.id.home_web_menu_refresh) {
                    webFragment.reloadPage();

                } else {
                    // Unknown item ids return false, so the popup treats them as unhandled.
                    return false;
                }

                return true;
            }
        });

        popupMenu.show();
    }

    private void copyToClipboard(String content) {
        // The clipboard service is looked up lazily on the first copy and then reused.
        if (this.clipboardManager == null) {
            this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }

        ClipData clip = ClipData.newPlainText("Label", content);
        this.clipboardManager.setPrimaryClip(clip);
    }

    private void onBackClick(View view) {
        if (getActivity() == null) {
            return;
        }

        // goBackIfPossible returning false means the fragment had no page to go back to, so the
        // activity closes instead.
        if (!webFragment.goBackIfPossible()) {
            getActivity().finish();
        }
    }

    public static void start(Context from, WebIntentParams webIntentParams) {
        // This is assigned before the empty check, so even a call that launches nothing overwrites
        // the value onCreate will read.
        targetUrl = webIntentParams.getTitle();

        if (TextUtils.isEmpty(webIntentParams.getTitle())) {
            return;
        }

        ActivityProvider.getInstance().register(LingJiWebActivity.class);
        Intent intent = new Intent(from, LingJiWebActivity.class);
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is required
        // there.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("com_mmc_web_intent_params", webIntentParams);

        try {
            from.startActivity(intent);
        } catch (Exception e) {
            WebUtils.openInBrowser(from, webIntentParams.getTitle());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Lets the WebView draw the whole document rather than only the visible part, which
        // shareScreenshot relies on.
        WebView.enableSlowWholeDocumentDraw();
    }

    public void share(final String imageUrl, String imgBase64, final String title, final String webUrl, String shareChannel) {
        Platform platform;
        // Only these four channel strings map to a platform; any other value leaves platform null.
        if ("wechat".equals(shareChannel)) {
            platform = Platform.WE_CHAT;

        } else if ("moment".equals(shareChannel)) {
            platform = Platform.WE_CHAT_CIRCLE;

        } else if ("qq".equals(shareChannel)) {
            platform = Platform.QQ;

        } else if ("qzone".equals(shareChannel)) {
            platform = Platform.QZONE;

        } else {
            platform = null;
        }

        // With SDK sharing off, the platform is ignored. An empty imageUrl saves the decoded
        // image, and otherwise plain text is shared, e.g. imageUrl "a", title "b", webUrl "c"
        // gives the body "abc".
        if (!CoreConfig.getInstance().isSdkShareEnabled()) {
            if (TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().loadBitmap(this, imgBase64, new ImageCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // Saved as JPEG at quality 90; imageUrl is empty on this branch.
                        WebUtils.saveImage(LingJiWebActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 90, imageUrl, "", "");
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            } else {
                WebUtils.shareText(this, imageUrl, title, imageUrl + title + webUrl);
            }
            return;
        }

        // With SDK sharing on, an unrecognised channel shares nothing.
        if (null == platform) {
            // 不处理该类型的事件
            return;
        }

        // An empty imageUrl means an image-only share from the base64 data; otherwise a web link
        // share carrying the image and title.
        if (TextUtils.isEmpty(imageUrl)) {
            ShareHelper.shareImage(this, imgBase64, platform, shareCallback);
        } else {
            ShareHelper.shareWeb(this, webUrl, imageUrl, imgBase64, title, platform, shareCallback);
        }
    }

    /**
     * 展示回退键
     */
    public void showBackButton() {
        // Swaps the top bar for the floating back button and makes the status bar transparent so
        // the page can run under it.
        topBar.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        ActivityInjector.setStatusBarTransparent(this);
        backButton.setOnClickListener(new ViewClickListeners.ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (!webFragment.goBackIfPossible()) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * true selects dark status-bar text, meant for a light background; false selects light text.
     */
    public void setLightStatusBar(boolean isLightStatusBar) {
        if (isLightStatusBar) {
            ActivityInjector.setStatusBarDarkText(this);
        } else {
            ActivityInjector.setStatusBarLightText(this);
        }
    }

    /**
     * 展示topBar
     */
    public void showTopBar() {
        topBar.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
        ActivityInjector.setStatusBarColor(this, R.color.base_bg_color);
        ActivityInjector.setStatusBarLightText(this);
        // The listener is also set while the button is hidden, so it already works if
        // showBackButton later reveals it.
        backButton.setOnClickListener(new ViewClickListeners.ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (!webFragment.goBackIfPossible()) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 截取当前屏幕
     */
    public void shareScreenshot() {
        WebView.enableSlowWholeDocumentDraw();
        // UNSPECIFIED specs let the WebView report its full content size, so a page 3000 px tall
        // yields a 3000 px tall bitmap.
        webFragment.getWebView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED));
        webFragment.getWebView().layout(0, 0, webFragment.getWebView().getMeasuredWidth(), webFragment.getWebView().getMeasuredHeight());
        webFragment.getWebView().setDrawingCacheEnabled(true);
        webFragment.getWebView().buildDrawingCache();
        //获取内容总高度
        Bitmap bitmap = Bitmap.createBitmap(
                webFragment.getWebView().getMeasuredWidth(),
                webFragment.getWebView().getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        webFragment.getWebView().draw(canvas);
        ShareHelper.shareBitmap((FragmentActivity) getActivity(), bitmap, "");
        // The page is reloaded after the capture has been handed to ShareHelper.
        webFragment.reloadPage();
    }

    @Override
    public void updateTitle(String title) {
        // When the app name is to be hidden and the page title equals it, the previous bar title
        // stays.
        if (CoreConfig.getInstance().shouldHideAppName() && getString(R.string.app_name).equals(title)) {
            return;
        }
        topBar.setTitle(title);
    }

    @Override
    public void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // The extras carry the WebIntentParams that start() put in under
        // "com_mmc_web_intent_params".
        webFragment = LingJiWebFragment.newInstance(getIntent().getExtras());
        fm.beginTransaction()
                .replace(R.id.base_container, webFragment)
                .commit();
    }

    @Override
    public void onBindView(View view) {
        backButton = view.findViewById(R.id.iv_back);
        topBar = view.findViewById(R.id.top_bar);
        // The bar shows the application label until updateTitle supplies a page title.
        String title = getApplicationInfo().loadLabel(getPackageManager()).toString();
        topBar.setTitle(title);

        topBar.getBackView().setOnClickListener(this::onBackClick);
        // The close item finishes at once, skipping the fragment's history that the back view
        // walks.
        topBar.addLeftItem(R.drawable.base_topview_close, R.id.topbar_item_left_close).setOnClickListener(new ViewClickListeners.ClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });

        moreButton = topBar.addRightItem(R.drawable.base_topview_more_black, R.id.topbar_item_right_more);
        moreButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                showMoreMenu();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only targets containing either sign path schedule showSignGuide, 1000 ms later, on the
        // main thread's Handler.
        if (!TextUtils.isEmpty(targetUrl) && (targetUrl.contains("/dist/taluoSignV2") || targetUrl.contains("/dist/taluoSignV3"))) {
            new Handler().postDelayed(() -> showSignGuide(), 1000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The fragment gets the key event first; returning true here consumes it before the
        // default handling.
        if (getActivity() != null && webFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (webFragment != null) {
            webFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // No null check here, unlike onRequestPermissionsResult, so this assumes initFragment has
        // already run.
        this.webFragment.onRestart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sent on every focus change, gained or lost, whenever CoreConfig reports the home screen
        // showing.
        if (CoreConfig.getInstance().isHomeShowing()) {
            BroadcastUtils.sendBroadcast(new Intent("action_home_last_selected"));
        }
    }

    private void showSignGuide() {
        KeyboardResizeHelper.assistActivity(this);
    }
}
