/*
 * Shows a centered retention popup with a cover image and two actions. Each action records a
 * tracking event, closes the popup and then runs the matching callback given to show. Touching
 * outside and pressing back are both turned off, so the user leaves only through one of the two
 * actions.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.content.Context
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.home_retain_to_pay_answer_dialog.view.*

/**
 * Describe: 二次挽留弹窗
 */
class RetainToPayAnswerDialog(
    context: Context,
    val cover: String,
    val unlockReport: () -> Unit,
    val checkTarotFortune: () -> Unit
) : CenterPopupView(context) {

    companion object {

        /**
         * 二次挽留弹窗
         */
        @JvmStatic
        fun show(
            context: Context,
            cover: String,
            unlockReport: () -> Unit,
            checkTarotFortune: () -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(RetainToPayAnswerDialog(context, cover, unlockReport, checkTarotFortune))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // cover comes from the caller and goes straight to loadImage. ivCover exists only after
        // the layout is inflated, so the image is loaded here rather than in the constructor.
        loadImage(cover, ivCover)

        tvUnLockReport.onClick {
            StatEvents.trackEventSimple("report_retention_pay_click", "占卜报告_二次挽留_支付_点击")
            dismiss()
            unlockReport.invoke()
        }

        tvTarotFortune.onClick {
            StatEvents.trackEventSimple("report_retention_tarot_click", "占卜报告_二次挽留_塔罗日签_点击")
            dismiss()
            checkTarotFortune.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_retain_to_pay_answer_dialog
    }
}
