/*
 * Shows a centered popup telling the user they have run out of compatibility matches. A view event
 * is logged when the popup is created. Tapping the background view logs an invite event, runs the
 * caller's callback and closes the popup. The companion `show` builds the popup through XPopup, so
 * callers only pass the activity and the callback.
 */
package com.lanvovo.dashi.home.dialog.model

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 合盘匹配次数不足弹窗
 */
class StartCompoundDialog(
    val activity: FragmentActivity,
    val block: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_start_compound
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple(
            "synastry_time_less_windows_popup",
            "合盘_匹配次数不足弹窗_弹出"
        )
        findViewById<View>(R.id.start_compound_bg).click {
            StatEvents.trackEventSimple(
                "synastry_time_less_windows_invite",
                "合盘_匹配次数不足弹窗_发起合盘"
            )
            // The callback runs before `dismiss`, so it still executes while the popup is on
            // screen.
            block.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(activity: FragmentActivity, block: () -> Unit) {
            XPopup.Builder(activity).asCustom(StartCompoundDialog(activity, block)).show()
        }
    }

}
