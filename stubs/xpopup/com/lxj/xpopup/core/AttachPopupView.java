// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content
// (getImplLayoutId) opens next to the builder's atView: above it for PopupPosition.Top, below it for
// Bottom, and otherwise below unless there is no room.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View content = popupContentView;
        if (anchor == null || content == null) return;
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int ax = at[0] - me[0];
        int ay = at[1] - me[1];
        int cw = content.getMeasuredWidth();
        int ch = content.getMeasuredHeight();
        int x = Math.max(0, Math.min(ax + anchor.getWidth() / 2 - cw / 2, getWidth() - cw));
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && ay + anchor.getHeight() + ch > getHeight() && ay >= ch);
        int y = above ? ay - ch : ay + anchor.getHeight();
        content.layout(x, y, x + cw, y + ch);
    }
}
