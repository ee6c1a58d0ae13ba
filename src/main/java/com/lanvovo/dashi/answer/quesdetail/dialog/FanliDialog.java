/*
 * Shows a modal dialog from the answer_quesdetail_fanli layout, sized to wrap its content in both
 * directions. Cancelling by back press or by an outside tap is turned off in the constructor, so
 * the click handler on the container view, which calls dismiss, is what closes it.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import oms.mmc.util.ClickCallbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

public class FanliDialog extends BaseDialog {

    public FanliDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        return new int[]{ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);

        // The layout must contain R.id.container, or this call throws on a null view.
        rootView.findViewById(R.id.container).setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_quesdetail_fanli;
    }
}
