/*
 * A centered popup explains one-to-one consultation, shows the teacher's per-minute voice price
 * fetched from the server, and lets the viewer start a call. show disables back press and outside
 * taps, so only the close icon or the bottom button dismisses it. onCreate fills the tip rows,
 * wires both buttons, then requests the price for teacherId. The bottom button either sends the
 * user to recharge or starts the call.
 */
package com.melterio.livesdk.dialog

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.service.LiveService

class OneToOneConsultDialog(val mActivity: LiveMainActivity, private val prize: Float, private val teacherId: String, private val vocFreeTime: Int) :
    CenterPopupView(mActivity) {

    companion object {
        @JvmStatic
        fun show(activity: LiveMainActivity, prize: Float, teacherId: String, vocFreeTime: Int) {
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(OneToOneConsultDialog(activity, prize, teacherId, vocFreeTime))
                .show()
        }
    }

    private fun getCallPrice(uid: String) {
        CallApiViewModel().apply {
            getRemainInfo(uid) {
                // The price text changes only on success with non-null data; otherwise the money
                // view keeps its layout value.
                if (it.isSuccess) {
                    val price = it.data
                    price?.let { p ->
                        findViewById<TextView>(R.id.money).text = p.vocMinutePrice
                    }

                }
            }
        }
    }

    private fun setTips(tips: Array<String>) {
        // Tip i goes into the second child of row i of ll_tips, so the layout needs at least as
        // many LinearLayout rows as array entries, or the cast fails.
        for (i in 0 until tips.size) {
            val layout = findViewById<BLLinearLayout>(R.id.ll_tips).getChildAt(i) as LinearLayout
            val text = layout.getChildAt(1) as TextView
            text.text = tips[i]
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_one_to_one_consult_tips_dialog
    }


    override fun onCreate() {
        super.onCreate()
        val tips = context.resources.getStringArray(R.array.live_room_one_to_one_consult_tip)
        setTips(tips)
        findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_bottom).onClick {
            // Dismissed first, so the popup closes on both branches.
            dismiss()


            // With prize 2.0, a balance below 10.0 and vocFreeTime under 60 lead to recharge;
            // vocFreeTime of 60 or more starts the call whatever the balance.
            if (LiveSdk.callback().balance() < prize * 5 && vocFreeTime < 60) {
                // 提示余额不足 跳转充值
                LiveSdk.callback()
                    .showToast(mActivity.getString(R.string.live_room_money_gone))
                LiveSdk.callback().openRecharge(mActivity)
            } else {
                LiveSdk.startOneToOneCall(mActivity, teacherId) {
                    val mHandler = Handler(Looper.getMainLooper())
                    // After the call-start callback, LiveService is stopped and the activity
                    // finished two seconds later.
                    mHandler.postDelayed({
                        mActivity.stopService(Intent(mActivity, LiveService::class.java))
                        mActivity.finish()
                    }, 2 * 1000)
                }
            }
        }
        getCallPrice(teacherId)


    }
}
