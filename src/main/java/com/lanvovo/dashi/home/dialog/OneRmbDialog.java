/*
 * Shows the one-yuan gift popup. onBindView finds the guide and close images, wires their clicks
 * and logs an exposure event, and loadGuideImage then fills the guide image from a URL. Closing
 * logs a close event. Tapping the guide image dismisses the dialog and, if a listener exists, runs
 * it and logs a claim event.
 */
package com.lanvovo.dashi.home.dialog;

import com.lanvovo.dashi.home.dialog.BannerCallbacks.ActionCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import oms.mmc.util.ClickCallbacks.ClickListener;
import mmc.image.ImageManager;
import oms.mmc.util.DensityUtil;

/**
 * 一元活动弹窗
 */

public class OneRmbDialog extends BaseDialog {


    private ImageView closeView;
    private ActionCallback listener;
    private Context context;
    private ImageView guideImage;

    /**
     * Only this constructor stores the listener and context; loadGuideImage casts that context to
     * Activity, so it expects an Activity passed here.
     */
    public OneRmbDialog(Context context, ActionCallback listener) {
        this(context, null, 0);
        this.listener = listener;
        this.context = context;
        setCanceledOnTouchOutside(true);
    }

    public OneRmbDialog(@NonNull Context context, LifecycleOwner owner) {
        this(context, owner, 0);
    }

    public OneRmbDialog(@NonNull Context context, LifecycleOwner owner, int theme) {
        // The theme argument is not used; R.style.BaseDialog is passed regardless.
        super(context, owner, R.style.BaseDialog);
    }

    public void loadGuideImage(String url) {
        // An empty or null URL leaves the guide image as laid out.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // guideImage is assigned only in onBindView, so this needs the view bound first.
        ImageManager.getInstance().loadImage((Activity) context, url, guideImage, 0);
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        return new int[]{
                DensityUtil.dipToPx(getActivity(), 335.0F),
                DensityUtil.dipToPx(getActivity(), 417.0F)};
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        guideImage = view.findViewById(R.id.tarotguide_image);
        closeView = view.findViewById(R.id.close);

        closeView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {


                StatEvents.trackEventSimple("homepage_1yuan_windows_close", "首页_1元礼包弹窗_关闭");
                dismiss();
            }
        });

        guideImage.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAction();
                    StatEvents.trackEventSimple("homepage_1yuan_windows_get", "首页_1元礼包弹窗_立即领取");
                }
            }
        });
        // Logged each time onBindView runs, so once per binding of the view.
        StatEvents.trackEventSimple("homepage_1yuan_windows", "首页_1元礼包弹窗");
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_one_rmb_activity_dialog;
    }
}
