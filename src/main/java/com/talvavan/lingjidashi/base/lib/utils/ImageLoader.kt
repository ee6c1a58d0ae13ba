/*
 * Starts a Glide load for a URL with DiskCacheStrategy.ALL and runs a callback when the resource
 * is ready. The loaded drawable itself is ignored, so the call only fetches and caches the image.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object ImageLoader {

    fun loadImage(context: Context, url: String, callback: () -> Unit) {
        // Picks the pipeline by suffix alone: "a.gif" goes through asGif, while "a.GIF" or
        // "a.gif?x=1" take the plain Drawable route.
        if (url.endsWith(".gif")) {
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<GifDrawable>() {
                        // Only success reaches the callback: onLoadFailed is not overridden, so a
                        // failed load never calls it.
                        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                            callback()
                        }
                    })
        } else {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            callback()
                        }
                    })
        }
    }

}
