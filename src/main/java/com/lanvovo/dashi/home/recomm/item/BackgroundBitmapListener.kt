/*
 * Image-load callback that sets a loaded bitmap as a TextView's background, wrapping it in a
 * BitmapDrawable built with the activity's resources so the drawable takes their screen density.
 */
package com.lanvovo.dashi.home.recomm.item

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import mmc.image.ImageLoadListener

class BackgroundBitmapListener(private val textView: TextView, private val activity: FragmentActivity) : ImageLoadListener {
    override fun onResourceReady(bitmap: Bitmap) {
        textView.background = BitmapDrawable(activity.resources, bitmap)
    }

    /**
     * A cleared load leaves whatever background was last set in place.
     */
    override fun onLoadCleared() {
    }

}
