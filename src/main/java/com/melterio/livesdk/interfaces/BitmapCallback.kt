/*
 * Returns the result of loading an image as a Bitmap: success hands over the bitmap, and failure
 * carries no reason.
 */
package com.melterio.livesdk.interfaces

import android.graphics.Bitmap

/**
 * 图片按位图取回的结果。
 */
interface BitmapCallback {
    fun onSuccess(bitmap: Bitmap)
    fun onFailed()
}
