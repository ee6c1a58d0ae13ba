/*
 * Converts dp to whole pixels by passing the call on to DensityUtils.
 */
package com.melterio.livesdk.util

import android.content.Context
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils

object ScreenUtils {
    fun dpToPx(context: Context, dp: Float): Int = DensityUtils.dpToPx(context, dp)
}
