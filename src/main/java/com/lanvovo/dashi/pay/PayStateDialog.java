/*
 * Shows a small dialog that reports whether a payment succeeded or failed, using matching text and
 * icon. It then closes itself about two seconds after it is first drawn. showResult is the entry
 * point, and it calls show() before touching the text view.
 */
package com.lanvovo.dashi.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

public class PayStateDialog extends Dialog {

    private TextView stateText;

    public PayStateDialog(Context context) {
        super(context, R.style.pay_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_state_dialog);
        stateText = (TextView) findViewById(R.id.pay_state);
    }

    public void showResult(boolean success) {
        // show() has to run first: the dialog's onCreate, which looks up stateText, runs on the
        // first show, and before that stateText is still null.
        super.show();
        int textId = success ? R.string.base_pay_success : R.string.base_pay_fail;
        stateText.setText(textId);
        int drawId = success ? R.drawable.pay_state_success : R.drawable.pay_state_fail;
        BadgeViewUtils.setDrawable(stateText, drawId);
        // The timer starts on the next draw rather than right away. The listener removes itself,
        // so each showResult call posts one delay.
        stateText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                stateText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Close the dialog automatically after it has been shown for a moment
                stateText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The user may already have closed the dialog within the two seconds, so
                        // dismiss is called only while it is still showing.
                        if (isShowing()) {
                            dismiss();
                        }
                    }
                }, 2000L);
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }
}
