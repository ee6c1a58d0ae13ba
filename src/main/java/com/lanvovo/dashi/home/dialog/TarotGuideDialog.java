/*
 * A dialog shows a remotely loaded image with an OK button. OK dismisses the dialog, then, if a
 * BannerClickCallback was given, calls it and logs a stat event. The context field used by
 * showImage is set only by the (Context, BannerClickCallback) constructor, and tarotImage only in
 * onBindView, so showImage depends on both having run.
 */
package com.lanvovo.dashi.home.dialog;

import com.lanvovo.dashi.home.dialog.BannerCallbacks.BannerClickCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.constant.BaseStatEvents;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import listener.ClickCallbacks.ClickListener;
import mmc.image.ImageLoader;

public class TarotGuideDialog extends BaseDialog {

    private BannerClickCallback callback;
    private Context context;

    private ImageView tarotImage;

    public TarotGuideDialog(@NonNull Context context, LifecycleOwner owner) {
        this(context, owner, 0);
    }

    public TarotGuideDialog(@NonNull Context context, LifecycleOwner owner, int themeResId) {
        super(context, owner, R.style.BaseDialog);
    }

    public TarotGuideDialog(Context context, BannerClickCallback callback) {
        this(context, null, 0);
        this.callback = callback;
        this.context = context;
        // Outside taps do not close this dialog, so OK is the intended way out and the only path
        // that calls the callback.
        setCanceledOnTouchOutside(false);
    }

    public void showImage(String imageUrl) {
        // A null or empty URL returns early, so no load starts and the image view is left as it
        // is.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // context is cast to Activity here, so the dialog must be built through the callback
        // constructor with an Activity context.
        ImageLoader.getInstance().display((Activity)context, imageUrl, tarotImage,0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_tarotguide_dialog;
    }


    @Override
    protected int[] getDialogSize(int parentWidth, int parentHeight) {
        // The size uses screen size rather than the passed parent size: width is 80% of the
        // screen, height the full screen height; for example, a 1080px-wide screen gives 864px.
        return new int[]{(int) (DensityUtils.getScreenWidth(getHostContext()) * 0.8), DensityUtils.getScreenHeight(getHostContext())};
    }

    @Override
    public void onBindView(View root) {
        super.onBindView(root);
        tarotImage = root.findViewById(R.id.tarotguide_image);
        findViewById(R.id.btn_ok).setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed before the callback, and the stat event is logged only
                // when a callback is present.
                if (callback != null) {
                    callback.onClick();
                    BaseStatEvents.trackEventSimple("homepage_treply_arrow_windows_check",
                            "智能回复塔罗弹窗_立即查看");
                }
            }
        });
    }
}
