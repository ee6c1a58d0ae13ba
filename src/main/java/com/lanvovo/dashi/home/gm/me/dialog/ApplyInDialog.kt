package com.lanvovo.dashi.home.gm.me.dialog

import android.content.Context
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setOnViewClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import oms.mmc.util.WebUtil

/**
 * Centered popup whose content comes from home_dialog_apply_in; both buttons
 * dismiss it.
 */
class ApplyInDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val viewCancel = findViewById<BLTextView>(R.id.tv_cancel)
        viewCancel.setOnViewClick {
            dismiss()
        }
        val viewGoNow = findViewById<BLTextView>(R.id.tv_go_now)
        viewGoNow.setOnViewClick {
            dismiss()
            // Go-now runs the same call as cancel, then opens the page.
            WebUtil.openUrl(context, "https://m.app.example/live/yidaka")
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_apply_in
    }


    companion object {

        /**
         * Builds a new dialog on every call, that a touch outside does not close.
         */
        fun show(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(ApplyInDialog(context))
                .show()

        }
    }
}
