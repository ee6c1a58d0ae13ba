/*
 * Shows a centered popup asking the user to turn on notifications, but only when they are off;
 * otherwise it runs a callback right away. The companion checks notification status and then
 * either builds and shows the popup or calls block and returns null. Tapping the cover image opens
 * notification settings and closes the popup, and dismissBlock runs whenever the popup is
 * dismissed.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setSafeClickListener
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * 消息提醒的弹窗
 */
class MessageRemindDialog(activity: FragmentActivity, val dismissBlock: () -> Unit) : CenterPopupView(activity) {

    companion object {

        @JvmStatic
        fun showWhenNotificationsDisabled(activity: FragmentActivity, block: () -> Unit, dismissBlock: () -> Unit): BasePopupView? {
            // Starts as false, so if the status query throws, the popup is still shown.
            var isNotificationsEnabled = false
            try {
                isNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The caller gets the shown popup or null. block runs only when notifications are
            // already enabled, and dismissBlock runs only through the popup's dismissal.
            return if (!isNotificationsEnabled) {
                XPopup.Builder(activity).asCustom(
                        MessageRemindDialog(activity, dismissBlock)
                ).show()
            } else {
                block()
                null
            }
        }
    }
    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base class finishes its dismissal, so the callback fires however the
        // popup is closed.
        dismissBlock()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_message_remind_dialog
    }

    override fun onCreate() {
        super.onCreate()
        loadImage("https://img.cdn.example/image/bf2c0468d97d04-624x626.png", findViewById(R.id.ivCover))
        findViewById<ImageView>(R.id.ivCover).setSafeClickListener {
            NotificationHelper.getInstance().openNotificationSettings()
            dismiss()
        }
    }
}
