/*
 * Modal loading dialog: the static show builds and displays it, and callers close it through
 * dismiss on the returned handle.
 */
package com.melterio.livesdk.view

import android.app.Activity
import android.app.ProgressDialog

/**
 * 请求中的加载框
 */
class LoadingPopup private constructor(private val dialog: ProgressDialog) {

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity): LoadingPopup {
            val dialog = ProgressDialog(activity)
            dialog.setMessage("加载中…")
            // Back and outside touches cannot close it; only dismiss can.
            dialog.setCancelable(false)
            // If the activity is finishing the dialog is never shown, but a handle is still
            // returned; its dismiss then does nothing because isShowing is false.
            if (!activity.isFinishing) dialog.show()
            return LoadingPopup(dialog)
        }
    }
}
