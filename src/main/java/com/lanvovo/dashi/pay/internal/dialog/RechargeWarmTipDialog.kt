/*
 * Shows a centered popup that outside taps and the back key cannot close, so the user must pick
 * one of its three buttons. Each button first logs its own stat event and dismisses the popup.
 * Close then finishes the host activity, while the other two hand off to HomeService for customer
 * service or a feedback page and keep the activity open.
 */
package com.lanvovo.dashi.pay.internal.dialog

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class RechargeWarmTipDialog(private val activity: FragmentActivity) : CenterPopupView(activity) {

    /**
     * Looked up through the router only on first use; the cast throws if that route yields no
     * HomeService.
     */
    private val homeService: HomeService by lazy { Router.navigation("/homes/main") as HomeService }

    companion object {

        @JvmStatic
        fun show(activity: FragmentActivity) {
            // Static entry point; the caller only supplies the activity, which the close button
            // later finishes.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(RechargeWarmTipDialog(activity)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pay_recharge_warm_tip_dialog
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("notpay_tips", "未支付提示弹窗")

        // Finishing the activity here means closing leaves the whole screen, not just the popup.
        findViewById<ImageView>(R.id.iv_close).onClick {
            StatEvents.trackEventSimple("notpay_tips_close", "未支付提示弹窗_关闭")
            dismiss()
            activity.finish()
        }
        findViewById<BLTextView>(R.id.tv_contact_customer_service).onClick {
            StatEvents.trackEventSimple("notpay_tips_customer", "未支付提示弹窗_客服")
            dismiss()
            homeService.routerKefu(context, null)
        }
        findViewById<BLTextView>(R.id.tv_submit_feedback).onClick {
            StatEvents.trackEventSimple("notpay_tips_feedback", "未支付提示弹窗_反馈")
            dismiss()
            homeService.routerUrl("https://m.feedback-site.example/live/feedback")
        }
    }
}
