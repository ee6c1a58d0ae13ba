// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the options an XPopup.Builder
// collects and hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    /** Shown inside the activity's own window instead of a dialog window. */
    public boolean isViewMode;
    public boolean isDarkTheme;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
    public boolean moveUpToKeyboard = true;
    public int animationDuration = 300;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public View atView;
}
