/*
 * Shows a centered XPopup dialog that loads a remote help image into ivCover and closes when that
 * image is tapped. Callers use the companion show, which builds the popup around a new instance of
 * this class.
 */
package com.lanvovo.dashi.home.dialog.gm

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.home_redeem_code_help_dialog.view.*

/**
 * Describe: 兑换码帮助
 */
class RedeemCodeHelpDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    companion object {

        fun show(activity: FragmentActivity) {
            XPopup.Builder(activity)
                .asCustom(RedeemCodeHelpDialog(activity))
                .show()
        }
    }

    // XPopup inflates this layout, and ivCover is looked up from it. It exists only after
    // inflation, so it is used in onCreate.
    override fun getImplLayoutId(): Int {
        return R.layout.home_redeem_code_help_dialog
    }

    override fun onCreate() {
        super.onCreate()
        loadImage("https://cdn.example/image/1c20dd8cf1fe4b-582x740.png", ivCover)

        ivCover.onClick { dismiss() }
    }
}
