/*
 * Image-load listener that paints a loaded bitmap behind a TextView, wrapping it with the
 * activity's resources so the drawable is scaled for the screen density.
 */
package com.lanvovo.dashi.home.recomm.item

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import mmc.image.ImageLoadListener

// Sets the loaded bitmap as the text view's background.
class BackgroundImageCallback internal constructor(
    private val view: TextView,
    private val activity: FragmentActivity,
) : ImageLoadListener {
    override fun onResourceReady(bitmap: Bitmap) {
        view.background = BitmapDrawable(activity.resources, bitmap)
    }

    /**
     * A cleared load leaves the current background as it is.
     */
    override fun onLoadCleared() = Unit
}
