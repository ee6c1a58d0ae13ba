/*
 * Counts down 15 seconds with one-second ticks that do nothing. When the countdown ends, it asks
 * the server for a live room recommendation, but only for users whose level is below 4. A
 * successful response with data is tracked and shown as a popup that closes on an outside touch.
 * SVIP users get DaShiLiveRecommendDialog and everyone else gets LiveRoomRecommendDialog. A
 * failure shows the error message as a toast. The shown popup is kept in popupView, so the next
 * fetch dismisses it first.
 */
package com.lanvovo.dashi.home.dialog

import android.os.CountDownTimer
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.UserLevelUtil
import com.talvavan.lingjidashi.base.lib.core.UserManager
import com.talvavan.lingjidashi.base.lib.utils.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class LiveRoomRecommendTimer(val context: BaseLingJiActivity) :
    CountDownTimer((15 * 1000).toLong(), 1000) {

    private var popupView: BasePopupView? = null

    private fun dismissPopup() {
        // isNotNull is checked first, so the forced isShow!! is reached only when popupView is
        // non-null. The reference is cleared only when the popup was showing.
        if (popupView.isNotNull() && popupView?.isShow!!) {
            popupView?.dismiss()
            popupView = null
        }
    }

    private fun fetchRecommend() {
        dismissPopup()
        // bindLifecycle ties the request to the activity's lifecycle owner.
        context.getLifecycleOwner().let {
            com.lanvovo.dashi.home.core.HomeApi.getLiveRoomRecommend(context, "TAG")
                .ioToMain()
                .bindLifecycle(it)
                .subscribe({
                    if (it.success() && it.data.isNotNull()) {
                        EventTracker.trackEventSimple(
                            "homepage_live_windows",
                            "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97"
                        )
                        // This local val shadows the field. The field is assigned only after
                        // show() returns, below.
                        val popupView = if (UserManager.getInstance().isSvip) {
                            DaShiLiveRecommendDialog(context, it.data) {

                            }
                        } else {
                            LiveRoomRecommendDialog(context, it.data) {

                            }
                        }
                        this.popupView = XPopup.Builder(context)
                            .dismissOnTouchOutside(true).asCustom(popupView).show()
                    }
                }, {
                    ToastUtil.show(context, it.message)
                })
        }
    }

    override fun onFinish() {
        if (UserLevelUtil.getUserLevel() < 4) {
            fetchRecommend()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
