/*
 * Shows a centered call-tips popup filled from an IMCallTipsPopModel. The show helper builds it
 * through XPopup with outside-touch dismissal disabled, so only its buttons close it. From
 * popType, onCreate shows either a continue/disconnect button group or a recharge button. Both
 * continue and recharge send a keep-call request with paidId, and the popup closes only when that
 * request succeeds.
 */
package com.melterio.livesdk.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.model.im.IMCallTipsPopModel

/**
 * 用完免费时长弹窗
 */
class FreeVocTimeUseUpDialog(private val mActivity: LiveMainActivity,
                             private val callTipsPop: IMCallTipsPopModel)
    : CenterPopupView(mActivity) {

    override fun getImplLayoutId() =
            R.layout.live_sdk_free_voc_time_use_up_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).apply {
            text = callTipsPop.title
        }

        findViewById<TextView>(R.id.tv_desc).text = callTipsPop.content

        // Only the exact string "enough" selects the continue layout; any other popType, including
        // null, takes the else branch and shows only the recharge button.
        if ("enough" == callTipsPop.popType) {
            //余额可继续通话
            findViewById<TextView>(R.id.tv_call_price).text =
                    resources.getString(R.string.live_call_price, callTipsPop.minutePrice)

            findViewById<TextView>(R.id.tv_ingot).text =
                    resources.getString(R.string.live_ingot_count, callTipsPop.coinNum)

            findViewById<Group>(R.id.group_btn)
                    .visibility = View.VISIBLE

            findViewById<BLTextView>(R.id.tv_recharge)
                    .visibility = View.GONE
        } else {
            //通话时长到
            findViewById<Group>(R.id.group_btn)
                    .visibility = View.GONE

            findViewById<BLTextView>(R.id.tv_recharge)
                    .visibility = View.VISIBLE
        }

        onClick(findViewById(R.id.iv_close)) {
            dismiss()
        }

        onClick(findViewById(R.id.tv_recharge)) {
            LiveSdk.instance.getPayManager().recharge(mActivity)
            // The keep-call request is sent as soon as the recharge call returns, without waiting
            // on any recharge result.
            keepCall()
        }

        onClick(findViewById(R.id.tv_disconnect)) {
            dismiss()
        }

        onClick(findViewById(R.id.tv_continue_call)) {
            keepCall()
        }
    }

    /**
     * On a failed response nothing happens, so the popup stays open and the user can tap again.
     */
    private fun keepCall() {
        mActivity.getLiveApiViewModel().requestKeepCall(callTipsPop.paidId) {
            if (it.isSuccess()) {
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: LiveMainActivity, callTipsPop: IMCallTipsPopModel) {
            // Outside touches cannot dismiss it, so the user must pick a button.
            XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .asCustom(FreeVocTimeUseUpDialog(activity, callTipsPop))
                    .show()
        }
    }
}
