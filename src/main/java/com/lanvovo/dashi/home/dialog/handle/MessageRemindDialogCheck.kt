/*
 * Checks whether to remind the user to turn on notifications, as one step in a chain of
 * home-screen handlers; control moves on through dispatchNext after the reminder closes either
 * way, or at once when none is due.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.view.dialog.MessageRemindDialog
import com.lxj.xpopup.core.BasePopupView

/**
 * 消息提醒权限弹窗检验
 *
 */
class MessageRemindDialogCheck : BaseHandle() {
    private var popupView: BasePopupView? = null


    /**
     * Any failure is treated as notifications being off.
     */
    private fun isNotificationEnabled(activity: FragmentActivity): Boolean {
        return try {
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) {
            return
        }
        // Do not stack a second dialog on one that is still showing
        if (popupView.isNotNull() && popupView!!.isShow) {
            return
        }
        "MessageRemindDialogCheck isRestartApp = ${HomeStorage.isRestartApp()}"
        // All three must hold: notifications off, at least two app entries, and the restart flag
        // set.
        if (!isNotificationEnabled(activity) && AppSettingsStore.getEnterAppTimes() >= 2 && HomeStorage.isRestartApp()) {
            HomeStorage.setRestartApp(false)
            // Kept so the isShow check above can see the reminder is still showing.
            popupView = MessageRemindDialog.showWhenNotificationsDisabled(
                activity,
                {
                    dispatchNext(activity)
                },
                {
                    dispatchNext(activity)
                }
            )
            return
        }
        // Cleared here too, so a skipped check still uses up this restart.
        HomeStorage.setRestartApp(false)
        dispatchNext(activity)
    }

}
