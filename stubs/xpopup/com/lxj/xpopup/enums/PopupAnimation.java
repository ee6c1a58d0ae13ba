// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): how a popup's content
// comes in and goes out.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateFromTop, TranslateFromBottom, NoAnimation
}
