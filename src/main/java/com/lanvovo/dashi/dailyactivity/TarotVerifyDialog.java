/*
 * Shows a dialog whose image comes from a TarotVerifyModel. Tapping the image runs the caller's
 * listener and then dismisses the dialog, while the close button only dismisses it. The model can
 * be set before or after the view is built: setData binds at once only when the content view
 * exists, and onBindView binds again from whatever model is stored.
 */
package com.lanvovo.dashi.dailyactivity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.dailyactivity.model.TarotVerifyModel;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

/**
 * 塔罗暗号校验成功弹窗: shows the activity's pop image; a click on the image runs the given
 * listener (which opens the pop link) and closes the dialog.
 */
public class TarotVerifyDialog extends BaseDialog {

    /**
     * May be null; a tap on the image then only dismisses the dialog.
     */
    private final View.OnClickListener onImageClick;
    private TarotVerifyModel model;

    public TarotVerifyDialog(FragmentActivity activity, View.OnClickListener onImageClick) {
        super(activity, activity);
        this.onImageClick = onImageClick;
    }

    public void setData(TarotVerifyModel model) {
        this.model = model;
        // Before the view is built there is nothing to load into; onBindView picks up the stored
        // model later.
        if (getContentView() != null) {
            bindImage(getContentView());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailyactivity_tarot_verify_dialog;
    }

    @Override
    public void onBindView(View view) {
        bindImage(view);
        view.findViewById(R.id.tarot_verify_image).setOnClickListener(v -> {
            if (onImageClick != null) {
                onImageClick.onClick(v);
            }
            dismiss();
        });
        view.findViewById(R.id.tarot_verify_close).setOnClickListener(v -> dismiss());
    }

    private void bindImage(View view) {
        ImageView image = view.findViewById(R.id.tarot_verify_image);
        // With no model yet, the image is left as the layout defines it.
        if (model != null) {
            LingJiImageLoader.getInstance().loadUrlImage(getContext(), image, model.getPopImage(), -1);
        }
    }
}
