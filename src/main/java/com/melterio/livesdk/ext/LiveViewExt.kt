/*
 * Gives several Kotlin and Java names to one debounced click from the base library. Every function
 * here only forwards its block to it.
 */
package com.melterio.livesdk.ext

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.base.ext.onClick as debouncedClick

/** 防重复点击：各个名字都交给 base 库的 onClick */
fun View.onClick(block: (View) -> Unit) = debouncedClick(block)
fun View.setOnClick(block: (View) -> Unit) = debouncedClick(block)
fun View.setClickListener(block: (View) -> Unit) = debouncedClick(block)
fun View.setOnSafeClick(block: (View) -> Unit) = debouncedClick(block)
fun View.setOnSafeClickListener(block: (View) -> Unit) = debouncedClick(block)
fun View.setDebouncedClick(block: (View) -> Unit) = debouncedClick(block)
fun View.click(block: (View) -> Unit) = debouncedClick(block)
/**
 * The top-level onClick(view, block) would compile to the same static signature as View.onClick,
 * so it gets its own JVM name; the same holds below.
 */
@JvmName("onClickOf")
fun onClick(view: View, block: (View) -> Unit) = view.debouncedClick(block)
@JvmName("setDebouncedClickOf")
fun setDebouncedClick(view: View, block: (View) -> Unit) = view.debouncedClick(block)

/** 埋点 */
fun trackEvent(eventId: String, eventName: String) = StatEvents.trackEventSimple(eventId, eventName)
