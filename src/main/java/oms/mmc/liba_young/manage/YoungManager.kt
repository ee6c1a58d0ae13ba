package oms.mmc.liba_young.manage

import android.app.Activity
import android.app.AlertDialog

/**
 * Stand-in for the maker's youth-mode library (oms.mmc liba_young, not served by any registry):
 * [start] shows the youth-mode notice, which says the mode is off, and runs [onClose] when it closes.
 */
object YoungManager {
    fun start(activity: Activity?, onClose: (() -> Unit)?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("青少年模式")
            .setMessage("青少年模式未开启")
            .setPositiveButton("知道了", null)
            .setOnDismissListener { onClose?.invoke() }
            .show()
    }
}
