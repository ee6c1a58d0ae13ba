// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content
// (getImplLayoutId) sits at the top of the screen, getPopupWidth wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    /** The content's width in pixels; 0 to wrap it. */
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected FrameLayout.LayoutParams getPopupContentLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
