package com.melterio.livesdk.util

import android.content.Context

object ScreenUtils {
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
