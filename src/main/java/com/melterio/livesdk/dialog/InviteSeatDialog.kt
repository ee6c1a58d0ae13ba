/*
 * Both buttons go through answer, which reads the room from the hosting LiveMainActivity, posts
 * the reply with answerSeatInvite and closes the popup.
 */
package com.melterio.livesdk.dialog

import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.click
import com.melterio.livesdk.model.im.IMInviteSitModel

/**
 * 主播邀请上麦：同意或拒绝都告诉服务端；同意后等麦位消息带来连麦。
 */
class InviteSeatDialog(private val mActivity: LiveMainActivity, private val model: IMInviteSitModel) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.live_sdk_invite_seat_dialog

    override fun onCreate() {
        super.onCreate()
        // A null or empty content keeps the layout's own text.
        if (!model.content.isNullOrEmpty()) findViewById<TextView>(R.id.tvContent).text = model.content
        findViewById<TextView>(R.id.agreeTv).click { answer(true) }
        findViewById<TextView>(R.id.cancelTv).click { answer(false) }
    }

    private fun answer(agree: Boolean) {
        // Without room info no request is sent; the popup just closes.
        val room = mActivity.roomInfoModel ?: return dismiss()
        mActivity.liveApiViewModel.answerSeatInvite(room.id, model.applyId, agree) {
            if (!it.isSuccess) LiveSdk.showToast(it.msg)
        }
        // Closes right away without waiting for the reply; a failure only shows a toast
        // afterwards.
        dismiss()
    }
}
