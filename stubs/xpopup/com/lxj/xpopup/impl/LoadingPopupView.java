// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a centered popup with a
// spinning progress indicator, closed by its owner with dismiss().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        LinearLayout card = PopupViews.card(getContext(), true);
        card.addView(new ProgressBar(getContext()));
        return card;
    }
}
