/*
 * Shows a centred popup with a supplied description, whose button logs one analytics event and
 * then closes the popup. setTextAndFromLive must be called before onCreate runs, because onCreate
 * copies the text into the layout and the click handler reads the flag later.
 */
package com.lanvovo.dashi.live.room.ui.dialog

import android.content.Context
import com.lanvovo.dashi.live.R
import com.talvavan.base.ext.dp2px
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.live_dialog_svip_layout.view.*

class SVipInfoDialog(context: Context) : CenterPopupView(context) {

    private var text: String = ""
    private var isFromLive: Boolean = false  // 判定是否是从直播间启动的通话

    fun setTextAndFromLive(str: String, isFromLive: Boolean): SVipInfoDialog {
        this.text = str
        this.isFromLive = isFromLive
        return this
    }

    override fun onCreate() {
        super.onCreate()
        desc.text = text
        bottomView.onClick {
            // null when the dialog was not opened from the live room
            val fromLive = isFromLive.takeIf { it }
            // takeIf leaves only true or null, so exactly one of these two events fires on each
            // tap.
            if (!fromLive.isNull()) {
                StatEvents.trackEventSimple("liveroom_SVIP_rights_windows_know", "直播间_SVIP权益提醒弹窗_我知道了")
            }
            if (fromLive == null) {
                StatEvents.trackEventSimple("call_SVIP_rights_windows_know", "通话_SVIP权益提醒弹窗_我知道了")
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_dialog_svip_layout

    // Caps the popup width at 330 dp, converted to pixels.
    override fun getMaxWidth(): Int = 330.dp2px()

}
