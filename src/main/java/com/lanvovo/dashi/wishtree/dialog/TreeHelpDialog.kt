/*
 * Centered help popup whose close control dismisses it and then runs the callback.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.content.Context
import com.lanvovo.dashi.wishtree.R
import com.talvavan.base.ext.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class TreeHelpDialog (
    context: Context,
    val callback: () -> Unit
): CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.closeTv).onClick {
            dialog.dismiss()
            callback.invoke()
        }
    }
    /**
     * Layout inflated as the popup content; it must contain the closeTv view that onCreate looks
     * up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.wish_tree_help_dialog
    }
}
