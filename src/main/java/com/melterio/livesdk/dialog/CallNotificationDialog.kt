/*
 * Shows a plain system AlertDialog. Only the positive button saves a flag and continues; the
 * negative button just closes the dialog.
 */
package com.melterio.livesdk.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.util.SpUtils

/**
 * 第一次发起通话前的提示：确认后记下 is_show_notification 并继续
 */
object CallNotificationDialog {

    @JvmStatic
    fun show(activity: FragmentActivity, callback: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("通话提示")
            .setMessage("通话需要麦克风权限，通话按分钟计费。")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
                // The flag is saved before callback runs, so it is already set when callback
                // executes.
                SpUtils.putBoolean("is_show_notification", true)
                callback()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
