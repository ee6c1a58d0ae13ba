package com.talvavan.base.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

/** Null, or an empty text, collection or map. {@link #isEmptyValue} holds the rule. */
fun Any?.isEmptyValue(): Boolean = when (this) {
    null -> true
    is CharSequence -> isEmpty()
    is Collection<*> -> isEmpty()
    is Map<*, *> -> isEmpty()
    else -> false
}

fun isEmpty(value: Any?): Boolean = value.isEmptyValue()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isEmptyValue()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isEmptyValue()

fun Any?.isValid(): Boolean = !isEmptyValue()

fun Any?.isContentValid(): Boolean = !isEmptyValue()

fun Any?.hasData(): Boolean = !isEmptyValue()

fun Boolean?.isTrue(): Boolean = this == true

fun Any?.toJson(): String = JsonUtils.toJson(this)

/** dp to pixels by the display's density. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dp2px(): Int = dp(this)

/** A time in milliseconds as "yyyy-MM-dd HH:mm". */
fun Long.formatTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))

fun getStringRes(context: Context, res: Int): String = context.getString(res)

fun logError(message: String) {
    Log.e("LingJi", message)
}

/** Whether the activity a view, popup or context belongs to is still usable. */
fun isActivityAlive(target: Any?): Boolean {
    val context = when (target) {
        is Activity -> target
        is android.view.View -> target.context
        is android.app.Dialog -> target.context
        is Context -> target
        else -> null
    }
    var ctx = context
    while (ctx is android.content.ContextWrapper && ctx !is Activity) {
        ctx = ctx.baseContext
    }
    return ctx is Activity && !ctx.isFinishing && !ctx.isDestroyed
}
