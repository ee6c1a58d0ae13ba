/*
 * A non-cancelable dialog, 68% of the parent width, shows a code and reports the user's choice
 * through a ResultCallback. The close button reports 0 and the get button reports 1, and each then
 * dismisses.
 */
package com.lanvovo.dashi.home.dialog;

import com.lanvovo.dashi.home.dialog.BannerCallbacks.ResultCallback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import listener.ClickCallbacks.ClickListener;

public class RedeemCodeDialog2 extends BaseDialog {

    private ResultCallback callback;

    private TextView codeView;

    public RedeemCodeDialog2(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        // Back press and outside taps are disabled, so the dialog can close only through the two
        // buttons, which are the paths that report a result.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int[] getDialogSize(int parentWidth, int parentHeight) {
        // Example: a 1080px-wide parent gives (int)(1080*0.68) = 734px wide; the height wraps the
        // content.
        return new int[]{(int) (parentWidth * 0.68), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    /**
     * codeView is assigned only in onBindView, so this must be called after the view is bound.
     */
    public void showCode(String code, ResultCallback callback) {
        this.codeView.setText(code);
        this.callback = callback;
    }

    @Override
    public void onBindView(View root) {
        super.onBindView(root);
        codeView = root.findViewById(R.id.code);
        root.findViewById(R.id.close).setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback is read at click time, so a callback passed to a later showCode
                    // replaces the earlier one.
                    callback.onResult(0);
                }
                dismiss();
            }
        });
        root.findViewById(R.id.get).setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onResult(1);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_redeemcode_dialog;
    }
}
