/*
 * Turns the two buttons of a two-button confirm dialog into separate left and right listeners. The
 * constructor installs one confirm listener that sends confirm to the right listener and cancel to
 * the left one.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Offers to take the user's WeChat profile (right) or edit it by hand (left). */
public class WechatInfoDialog extends ConfirmDialog2 {

    /** Told that the edit (left) button was tapped. */
    public interface OnEditListener extends CommonDialog.OnConfirmListener {
    }

    /**
     * Null until set; while null, a tap on that button is skipped here.
     */
    private CommonDialog.OnConfirmListener leftListener;
    private CommonDialog.OnConfirmListener rightListener;

    public WechatInfoDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
        // Forwards through the fields below rather than to fixed listeners, so the left and right
        // listeners can be set or swapped at any time after construction.
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The field is read when the tap happens, so a listener set after the dialog was
                // built still takes effect.
                if (rightListener != null) {
                    rightListener.onClick();
                }
            }

            @Override
            public void onCancel() {
                if (leftListener != null) {
                    leftListener.onClick();
                }
            }
        });
    }

    public void setLeftText(CharSequence text) {
        setLeftButtonText(text);
    }

    public void setRightText(CharSequence text) {
        setRightButtonText(text);
    }

    public void setLeftListener(CommonDialog.OnConfirmListener listener) {
        this.leftListener = listener;
    }

    public void setRightListener(CommonDialog.OnConfirmListener listener) {
        this.rightListener = listener;
    }
}
