/*
 * Builds the live-room dialog in code each time show is called: a white vertical column with the
 * title and tip, then a row with the reject and navigate buttons. The texts are copied into views
 * when show runs, but the navigate handler reads onConfirm and navigationText only when tapped.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog inviting the user into a live room: a title, a tip, a reject button that closes it and a navigation
 * button that opens the room (then tells the confirm listener the navigation text).
 */
public class LiveDialogBuilder {

    public interface OnConfirmListener {
        void onConfirm(String text);
    }

    private final Context context;
    private final LifecycleOwner owner;
    private final Function0<Unit> onNavigate;
    private final boolean cancelable;
    /**
     * These default to empty, and text() hides any view whose string is null or empty, so unset
     * parts take no space.
     */
    private String rejectText = "";
    private String navigationText = "";
    private String liveTips = "";
    private String liveTitle = "";
    private OnConfirmListener onConfirm;

    public LiveDialogBuilder(Context context, LifecycleOwner owner, Function0<Unit> onNavigate, boolean cancelable) {
        this.context = context;
        this.owner = owner;
        this.onNavigate = onNavigate;
        this.cancelable = cancelable;
    }

    public LiveDialogBuilder setRejectText(String text) {
        rejectText = text;
        return this;
    }

    public LiveDialogBuilder setNavigationText(String text) {
        navigationText = text;
        return this;
    }

    public LiveDialogBuilder setLiveTips(String text) {
        liveTips = text;
        return this;
    }

    public LiveDialogBuilder setLiveTitle(String text) {
        liveTitle = text;
        return this;
    }

    public LiveDialogBuilder setOnConfirm(OnConfirmListener listener) {
        onConfirm = listener;
        return this;
    }

    /**
     * Every call makes and shows a new dialog; nothing here keeps the previous one.
     */
    public BaseDialog show() {
        BaseDialog dialog = new BaseDialog(context, owner);
        dialog.setCancelable(cancelable);
        // DensityUtils.dp2px turns 20 into the padding used on all four sides of the column.
        int pad = DensityUtils.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        root.addView(text(liveTitle, 18));
        root.addView(text(liveTips, 14));
        LinearLayout buttons = new LinearLayout(context);
        TextView reject = text(rejectText, 16);
        TextView navigate = text(navigationText, 16);
        // Width 0 with weight 1 splits the row evenly between the two buttons; if one is hidden
        // (GONE), the other takes the whole row.
        buttons.addView(reject, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(navigate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        reject.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then runs onNavigate, then gives onConfirm the navigation text as it
        // stands at tap time; either callback may be null.
        navigate.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNavigate != null) {
                onNavigate.invoke();
            }
            if (onConfirm != null) {
                onConfirm.onConfirm(navigationText);
            }
        });
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    /**
     * Makes one centred label. The size is in sp through setTextSize, while the top and bottom
     * padding of 12 is raw pixels. A null or empty value leaves the label GONE.
     */
    private TextView text(String value, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        view.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }
}
