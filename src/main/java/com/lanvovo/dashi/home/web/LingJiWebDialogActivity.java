/*
 * Shows a LingJiWebFragment in a dialog-style activity, and a tap on its empty view closes it.
 * start() checks the params and launches with them as an extra; initFragment rebuilds the fragment
 * from those extras, and key events, permission results and restarts are forwarded to it. finish()
 * sets emptyView's alpha to 0, and regaining window focus sets it back to 1. captureScreen()
 * renders the fragment container into a bitmap for BitmapSaver.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.util.BitmapSaver;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import oms.mmc.util.WebUtils;
import oms.mmc.web.WebIntentParams;

public class LingJiWebDialogActivity extends BaseLingJiActivity implements ActivityFragmentHost {

    private LingJiWebFragment webFragment;
    private TopBar topBar;

    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.home_web_dialog_activity;
    }

    public static void start(Context context, WebIntentParams intentParams) {
        // Null params or an empty title launch nothing, and no browser fallback is tried either.
        if (intentParams == null || TextUtils.isEmpty(intentParams.getTitle())) {
            return;
        }
        Intent intent = new Intent(context, LingJiWebDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("com_mmc_web_intent_params", intentParams);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            WebUtils.openInBrowser(context, intentParams.getTitle());
        }
    }

    public void captureScreen(BitmapSaver.Callback callback) {
        View main = findViewById(R.id.base_container);
        // Uses the container's current laid-out size, so calling this before layout gives a 0
        // width or height and createBitmap throws IllegalArgumentException; ARGB_8888 keeps alpha.
        Bitmap bitmap = Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        main.draw(canvas);
        BitmapSaver.save(bitmap, callback);
    }

    @Override
    public void updateTitle(String title) {
        // The title is applied as given; there is no app-name check here.
        topBar.setTitle(title);
    }


    @Override
    public void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = this.getIntent().getExtras();

        webFragment = LingJiWebFragment.newInstance(bundle);
        fm.beginTransaction()
                .replace(R.id.base_container, webFragment)
                .commit();
    }

    @Override
    public void finish() {
        // The empty view is made invisible before finishing, so it is not drawn during the closing
        // transition.
        emptyView.setAlpha(0);
        super.finish();
    }

    @Override
    public void onBindView(View view) {
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        emptyView = findViewById(R.id.empty);

        topBar.setTitle(R.string.app_name);

        // A tap outside the page content closes the dialog through finish(), so the alpha reset
        // above applies.
        emptyView.setOnClickListener(new ViewClickListeners.ClickListener() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });

        ActivityInjector.setStatusBarTransparent(this);
        topBar.setBackgroundResource(R.drawable.base_card_top_right_bg_white);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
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
        // Assumes initFragment has run, since webFragment is not null-checked here.
        this.webFragment.onRestart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (CoreConfig.getInstance().isHomeShowing()) {
            BroadcastUtils.sendBroadcast(new Intent("action_home_last_selected"));
        }

        // Undoes the alpha 0 from finish() once the window is focused again.
        if (hasFocus) {
            emptyView.setAlpha(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
