/*
 * Handles the draw-over-other-apps permission: shows a short hint toast, or sends the user to this
 * package's overlay-permission settings page. requestOverlayPermission returns false whenever it
 * opens nothing.
 */
package com.melterio.livesdk.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

/**
 * 悬浮窗权限：有权限时给出提示，没有时打开系统的授权页
 */
object OverlayUtils {

    @JvmStatic
    fun showGuide(activity: Activity) {
        Toast.makeText(activity, "通话中可切到悬浮窗", Toast.LENGTH_SHORT).show()
    }

    /** 打开了系统授权页时返回 true */
    @JvmStatic
    fun requestOverlayPermission(activity: Activity): Boolean {
        // The overlay settings action exists only from API 23 (M), so older devices get false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        // When no activity handles the intent, returning false avoids an ActivityNotFoundException
        // from startActivity.
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }
}
