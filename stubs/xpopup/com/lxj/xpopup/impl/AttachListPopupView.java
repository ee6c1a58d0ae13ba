// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a small menu opened next to
// the builder's atView, one row per item (with its icon when given); tapping a row calls the listener
// with its position and text, then closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = listener;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context c = getContext();
        boolean dark = popupInfo.isDarkTheme;
        LinearLayout card = PopupViews.card(c, dark);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = PopupViews.text(c, data[i], 15, dark);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(PopupViews.dp(c, 6));
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            card.addView(row);
        }
        return card;
    }
}
