/*
 * Shows a centered popup for a recommended teacher and records the "is_show_exit_live" flag in
 * SpUtil once it is created. The close icon only dismisses it. The ask button dismisses it, runs
 * the exit callback and then starts the teacher's live through LiveSdk.
 */
package com.melterio.livesdk.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.util.SpUtil
import kotlinx.android.synthetic.main.live_sdk_gm_exit_dialog.view.*

class GmExitDialog(val context: FragmentActivity,private val model:IMOverLiveModel.RecommendTeacherModel,private val exit:()->Unit):CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.live_sdk_gm_exit_dialog

    override fun onCreate() {
        super.onCreate()
        // Written on creation, so the flag is set even when the user closes the popup without
        // choosing.
        SpUtil.instance.putBoolean("is_show_exit_live",true)
        closeIv.setOnClick {
            dismiss()
        }
        askTv.setOnClick {
            dismiss()
            // The caller's exit runs before startLive is called for the new teacher.
            exit()
            LiveSdk.instance.startLive(context,model)
        }

        LiveSdk.instance.loadImage(avatarIv,model.avatar,30)
        nameTv.text = model.username
        jobNameTv.text = model.jobTitle
    }

    companion object{
        fun show(context: FragmentActivity, model: IMOverLiveModel.RecommendTeacherModel,exit:()->Unit){
            // The popup is shown without a shadow background.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .asCustom(GmExitDialog(context,model,exit))
                .show()
        }
    }
}
