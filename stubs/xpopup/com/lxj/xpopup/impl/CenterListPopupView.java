// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a centered popup with a
// title and one row per item; tapping a row calls the listener with its position and text, then closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds a rounded card from plain views, with the title on top when it is not empty and a
 * scrolling column of one row per item below it. Tapping a row passes its position and text to the
 * listener, if one is set, and then dismisses the popup.
 */
public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.selectListener = listener;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context c = getContext();
        boolean dark = popupInfo.isDarkTheme;
        LinearLayout card = PopupViews.card(c, dark);
        if (!TextUtils.isEmpty(title)) card.addView(PopupViews.text(c, title, 17, dark));
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = PopupViews.text(c, data[i], 15, dark);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        card.addView(scroll);
        return card;
    }
}
