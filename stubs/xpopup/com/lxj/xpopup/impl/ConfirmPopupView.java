// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a centered popup with a
// title, a message and cancel/confirm buttons; confirm calls the listener and both close it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds a rounded card with the title and message, each only when not empty, above two
 * equal-width buttons with fixed labels. The cancel button only dismisses; the confirm button
 * calls the listener, if one is set, and then dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = listener;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context c = getContext();
        boolean dark = popupInfo.isDarkTheme;
        LinearLayout card = PopupViews.card(c, dark);
        if (!TextUtils.isEmpty(title)) card.addView(PopupViews.text(c, title, 17, dark));
        if (!TextUtils.isEmpty(content)) card.addView(PopupViews.text(c, content, 15, dark));
        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = PopupViews.text(c, "取消", 15, dark);
        TextView confirm = PopupViews.text(c, "确定", 15, dark);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        card.addView(buttons);
        return card;
    }
}
