/*
 * Shows a centered popup with a cover image and two buttons that let the user give up or pay. The
 * static show method builds it through XPopup so that outside touches and the back key cannot
 * dismiss it, leaving the buttons as the only way to close it. Each button records a stat event,
 * dismisses the popup, then runs its own callback.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.content.Context
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.home_pay_to_answer_dialog.view.*

/**
 * - 付费领取的占卜弹窗
 */
class PayToAnswerDialog(
    context: Context,
    /** 封面图*/
    val cover: String,
    val giveUpBlock: () -> Unit,
    val payBlock:() -> Unit
) : CenterPopupView(context) {

    companion object {

        @JvmStatic
        fun show(
            context: Context,
            cover: String,
            giveUpBlock: () -> Unit,
            payBlock: () -> Unit
        ): BasePopupView {
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(PayToAnswerDialog(context, cover, giveUpBlock, payBlock))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        cover.loadImage(ivCover)
        ivGiveUP.setOnClick {
            StatEvents.trackEventSimple("report_forgo_click", "占卜报告_放弃_点击")
            // Dismissing before invoking the callback means the popup is already closing when the
            // caller's code runs.
            dismiss()
            giveUpBlock.invoke()
        }
        ivPayToAnswer.setOnClick {
            StatEvents.trackEventSimple("report_pay_click", "占卜报告_支付_点击")
            dismiss()
            payBlock.invoke()
        }
    }

    // This layout supplies ivCover, ivGiveUP and ivPayToAnswer, which onCreate binds.
    override fun getImplLayoutId(): Int  = R.layout.home_pay_to_answer_dialog
}
