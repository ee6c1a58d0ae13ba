// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): called when the confirm
// button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
