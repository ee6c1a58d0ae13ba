/*
 * A centered popup built by show with outside taps disabled, so only its two buttons close it.
 * Agreeing hands the IM invitation to CallController.startCallMain.
 */
package com.melterio.livesdk.dialog

import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.ext.click
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel

/**
 * 连麦中收到老师的通话邀请：同意进入通话页（语音或视频随邀请），拒绝只关闭。
 */
class UserCallDialog(private val mActivity: LiveMainActivity, private val model: IMUserVocCallInstructModel) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.live_sdk_new_call_dialog

    override fun onCreate() {
        super.onCreate()
        // The content text comes from a fixed resource; nothing from model is shown.
        findViewById<TextView>(R.id.tvContent).setText(R.string.live_room_new_call_content)
        findViewById<TextView>(R.id.agreeTv).click {
            dismiss()
            // The popup is dismissed first, then the call screen starts with the same model.
            CallController.startCallMain(mActivity, model)
        }
        findViewById<TextView>(R.id.cancelTv).click { dismiss() }
    }

    companion object {
        @JvmStatic
        fun show(activity: LiveMainActivity, model: IMUserVocCallInstructModel) {
            // dismissOnTouchOutside(false) forces an explicit agree or cancel.
            XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(UserCallDialog(activity, model)).show()
        }
    }
}
