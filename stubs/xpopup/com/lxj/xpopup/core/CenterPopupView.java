// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content
// (getImplLayoutId) sits in the middle of the screen, no wider than getMaxWidth; content that fills its parent
// or is wider than that is fitted to getMaxWidth.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** The widest the content may be: 80% of the window width unless a subclass says otherwise. */
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
    }

    @Override
    int getPopupContentMaxWidth() {
        return getMaxWidth();
    }
}
