package com.talvavan.base.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image URL into the view with Glide, showing {@code placeholder} (a drawable id, -1 or 0 for none) while
 * it loads and when it fails. Every other image name hands on to this one.
 */
@JvmName("loadImageInto")
fun loadImage(url: String?, imageView: ImageView?, placeholder: Int = -1) {
    if (imageView == null) return
    var request = Glide.with(imageView).load(url)
    if (placeholder > 0) {
        request = request.apply(RequestOptions().placeholder(placeholder).error(placeholder))
    }
    request.into(imageView)
}

fun String?.loadImage(imageView: ImageView?, placeholder: Int = -1) = loadImage(this, imageView, placeholder)

fun String?.load(imageView: ImageView?, placeholder: Int = -1) = loadImage(this, imageView, placeholder)

fun String?.loadUrl(imageView: ImageView?, placeholder: Int = -1) = loadImage(this, imageView, placeholder)

fun String?.loadIcon(imageView: ImageView?, placeholder: Int = -1) = loadImage(this, imageView, placeholder)

@JvmName("loadAvatarInto")
fun loadAvatar(url: String?, imageView: ImageView?, placeholder: Int = -1) = loadCircleImage(url, imageView, placeholder)

fun String?.loadAvatar(imageView: ImageView?, placeholder: Int = -1) = loadCircleImage(this, imageView, placeholder)

fun loadDayCard(url: String?, imageView: ImageView?, placeholder: Int = -1) = loadImage(url, imageView, placeholder)

/** Loads the image cropped to a circle. */
@JvmName("loadCircleImageInto")
fun loadCircleImage(url: String?, imageView: ImageView?, placeholder: Int = -1) {
    if (imageView == null) return
    var options = RequestOptions.circleCropTransform()
    if (placeholder > 0) {
        options = options.placeholder(placeholder).error(placeholder)
    }
    Glide.with(imageView).load(url).apply(options).into(imageView)
}

fun String?.loadCircleImage(imageView: ImageView?, placeholder: Int = -1) = loadCircleImage(this, imageView, placeholder)
