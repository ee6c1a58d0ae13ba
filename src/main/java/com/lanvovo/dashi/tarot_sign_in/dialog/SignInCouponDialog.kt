/*
 * Shows a centered popup for a coupon won by signing in. The static show method builds the popup
 * with back-press and outside-touch dismissal turned off. The popup's onCreate then logs an
 * analytics event and fills the layout with the coupon amount, a line joining the minimum spend
 * and the expiry date, and the sign-in day count. A click on the background image closes it.
 */
package com.lanvovo.dashi.tarot_sign_in.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.JvmStatic

/*
@Description: 优惠券弹窗
 */
class SignInCouponDialog(context: Context, val couponBean:  TarotSignInModel.PrizeBean.CouponBean, val signDays: Int)
    : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventWithDefaults("tarrow_sign_result_discount_windows",
            "塔罗日签_结果页_优惠券弹窗")
        findViewById<TextView>(R.id.tv_coupon_price).text = PriceFormatter.formatPrice(couponBean.amount)
        // The minimum spend is formatted the same way as the amount and substituted into the
        // use-condition string resource.
        val ruleInfo = context.resources.getString(R.string.base_use_condition,
                PriceFormatter.formatPrice(couponBean.mininum))
        // endTime is in seconds, the formatter takes milliseconds
        val date =  context.resources.getString(R.string.base_indate,
                DateFormatter.format("yyyy-MM-dd", couponBean.endTime * 1000))
        // Puts the condition and the expiry date on one line, separated by " | ".
        findViewById<TextView>(R.id.tv_extra_info).text = "$ruleInfo | $date"
        // signDays is inserted unchanged into the continued-sign-in string resource.
        findViewById<TextView>(R.id.tv_sign_in_days).text = context.resources.getString(R.string.base_sign_in_go_on, signDays)
        findViewById<ImageView>(R.id.iv_bg).onClick {
            dismiss()
        }
    }
    /**
     * This layout must contain tv_coupon_price, tv_extra_info, tv_sign_in_days and iv_bg, or the
     * lookups in onCreate find nothing.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.tarot_sign_in_coupon_dialog
    }

    companion object{
        @JvmStatic
        fun show(context: Context, couponBean: TarotSignInModel.PrizeBean.CouponBean,  signDays: Int){
            // Back press and outside touches are both turned off, so the click on the background
            // image is what closes the popup.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SignInCouponDialog(context, couponBean, signDays)).show()
        }
    }
}
