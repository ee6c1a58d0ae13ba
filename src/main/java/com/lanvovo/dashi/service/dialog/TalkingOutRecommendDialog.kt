/*
 * Shows a centered XPopup card recommending a teacher and fills its views from the recommend model
 * once the popup is created. The close button only dismisses. The dial button logs a tracking
 * event tagged with type, passes the teacher's uid to CallNavigator.startCallPageIfLoggedIn, then
 * dismisses. Whatever ends the popup, onDismiss runs block afterwards.
 */
package com.lanvovo.dashi.service.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.call.CallNavigator
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents

/**
 * Recommends a teacher to call: avatar, name, job title and the call offer. Dialling starts the
 * call; either way, dismissing runs block (the consulting room closes itself with it).
 * type tells where it shows (2 consulting room, 3 home talking-out).
 */
class TalkingOutRecommendDialog(
    private val activity: FragmentActivity,
    private val model: LiveRoomRecommendModel,
    private val type: Int,
    private val block: () -> Unit,
) : CenterPopupView(activity) {

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, model: LiveRoomRecommendModel, type: Int, block: () -> Unit): BasePopupView {
            return XPopup.Builder(activity)
                .asCustom(TalkingOutRecommendDialog(activity, model, type, block))
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.service_talking_out_recommend_dialog

    override fun onCreate() {
        super.onCreate()
        loadImage(model.avatar, findViewById(R.id.iv_avatar))
        findViewById<TextView>(R.id.tv_teacher_name).text = model.username
        findViewById<TextView>(R.id.tv_job_title).text = model.jobTitle
        findViewById<TextView>(R.id.tv_desc1).text = model.vocCallDesc
        findViewById<ImageView>(R.id.iv_call_close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_call_dial).setOnClickListener {
            // The label ends with type, so a popup built with type 3 logs a label ending in _3.
            StatEvents.trackEventSimple("talking_out_recommend_dial", "推荐老师弹窗_拨打_$type")
            CallNavigator.startCallPageIfLoggedIn(activity, model.uid)
            dismiss()
        }
    }

    override fun onDismiss() {
        // block runs after the base teardown and only here, so it fires on dismissal whichever
        // button or other action closed the popup.
        super.onDismiss()
        block()
    }
}
