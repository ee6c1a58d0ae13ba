/*
 * Shows a centered popup with the points earned by signing in, built like the coupon popup. show
 * turns off back-press and outside-touch dismissal. onCreate logs an analytics event, writes the
 * score as a plain integer and closes the popup when the background image is clicked.
 */
package com.lanvovo.dashi.tarot_sign_in.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.JvmStatic

/*
@Description: 获得积分弹窗
 */
class SignInScoreDialog(context: Context, val score: Int): CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventWithDefaults("tarrow_sign_result_integral_windows",
            "塔罗日签_结果页_积分弹窗")
        // The score is shown with toString, with no price formatting.
        findViewById<TextView>(R.id.tv_score).text = score.toString()
        findViewById<ImageView>(R.id.iv_bg).onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tarot_sign_in_score_dialog
    }

    companion object{

        @JvmStatic
        fun show(context: Context, score: Int){
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SignInScoreDialog(context, score)).show()
        }

    }
}
