package com.melterio.livesdk.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.util.SpUtil
import kotlinx.android.synthetic.main.live_sdk_guide_live_dialog.view.*

class GuideLiveDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int  = R.layout.live_sdk_guide_live_dialog

    override fun onCreate() {
        super.onCreate()
        // Tap counter local to this onCreate call; any value above zero takes the closing branch.
        var index = 0
        // First tap shows the second guide image, the next one marks the guide as seen and closes it
        imageIv.setOnClick {
            if (index==0){
                imageIv.setImageResource(R.drawable.live_sdk_guide_live_2)
            }else{
                // This is the only place the flag is written, so show() keeps presenting the guide
                // until a second tap happens.
                SpUtil.instance.putBoolean("is_show_guide_live",true)
                dismiss()
            }
            index++
        }
    }

    companion object{
        fun show(context: Context){
            // Only shown until the guide has been gone through once
            if (SpUtil.instance.getBoolean("is_show_guide_live")) return
            XPopup.Builder(context)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asCustom(GuideLiveDialog(context))
                .show()
        }
    }
}
