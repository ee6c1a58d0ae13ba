/*
 * Shows a centered popup telling the user their money is not enough, filling its text from the IM
 * model and offering close or recharge actions. The companion show method builds it through XPopup
 * with outside taps disabled, so only the two buttons close it.
 */
package com.melterio.livesdk.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.click
import com.melterio.livesdk.model.im.IMMoneyNotEnoughModel

class LiveMoneyNotEnoughDialog(private val mActivity: LiveMainActivity,private val model:IMMoneyNotEnoughModel) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        // This layout must contain tv_desc, iv_close and tv_recharge, because onCreate looks each
        // of them up by id.
        return R.layout.live_sdk_money_not_enough_dialog
    }

    override fun onCreate() {
        super.onCreate()

        //弹窗内容
        findViewById<TextView>(R.id.tv_desc).text = model.content

        //关闭按钮
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.click {
            dismiss()
        }

        //充值按钮
        val tvRecharge = findViewById<BLTextView>(R.id.tv_recharge)
        tvRecharge.click {
            // Recharge is started with the host activity before the popup closes.
            LiveSdk.instance.recharge(mActivity)
            dismiss()
        }
    }

    companion object{
        @JvmStatic
        fun show(activity: LiveMainActivity,model:IMMoneyNotEnoughModel) {
            XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(LiveMoneyNotEnoughDialog(activity,model)).show()
        }
    }
}
