/*
 * A modal dialog whose content is built in code: a padded FrameLayout with a background, holding a
 * spinner and a hidden text view. setStep switches which of the two is visible. Touching outside
 * does not close it.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;

/** A modal spinner shown while something loads. */
public class LoadingDialog extends Dialog {
    private final ProgressBar progress;
    private final TextView stepText;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseDialog);
        FrameLayout root = new FrameLayout(context);
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundResource(R.drawable.base_loading_bg);
        root.addView(progress = new ProgressBar(context));
        root.addView(stepText = new TextView(context));
        stepText.setVisibility(View.GONE);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    /** The stage a payment is in: 0 waiting (the spinner), 1 paid, 2 not paid. */
    public void setStep(int step) {
        progress.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        stepText.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        // Any step other than 1 sets the not-paid text; steps 2 and 5 both show it, and at step 0
        // it is set but hidden.
        stepText.setText(step == 1 ? R.string.base_pay_success : R.string.base_pay_fail);
    }
}
