/*
 * Shows a centered prompt to turn on notifications, with no dimmed backdrop. Each of its two
 * actions logs a stat event first. The close icon then only dismisses the prompt. The open button
 * opens notification settings through NotificationHelper and then dismisses. Unlike
 * MessageRemindDialog, show does not check whether notifications are already enabled, so callers
 * decide when to invoke it.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 通知权限弹窗
 */
class TeacherNotificationPermissionDialog(val activity: FragmentActivity) : CenterPopupView(activity) {

    companion object {

        @JvmStatic
        fun show(activity: FragmentActivity) {
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .asCustom(TeacherNotificationPermissionDialog(activity))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_teacher_notification_permission
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            StatEvents.trackEventSimple("homepage_message_notification_close", "首页-打开消息通知-关闭")
            this@TeacherNotificationPermissionDialog.dismiss()
        }
        findViewById<TextView>(R.id.tv_to_open).setOnClickListener {
            StatEvents.trackEventSimple("HOMEPAGE_MESSAGE_NOTIFICATION_OPEN", "首页-打开消息通知-前往开启")
            // Settings are opened before the dismiss call, so the prompt closes as the user leaves
            // for the system screen.
            NotificationHelper.getInstance().openNotificationSettings()
            this@TeacherNotificationPermissionDialog.dismiss()
        }
    }
}
