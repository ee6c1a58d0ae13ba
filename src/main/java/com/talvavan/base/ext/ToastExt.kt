package com.talvavan.base.ext

import android.widget.Toast
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder

/** Shows a short toast with the app context. {@link #showToast(String)} holds the logic. */
fun showToast(text: String?) {
    if (text.isNullOrEmpty()) return
    Toast.makeText(AppContextHolder.getInstance().context, text, Toast.LENGTH_SHORT).show()
}

fun showToast(res: Int) = showToast(AppContextHolder.getInstance().context.getString(res))

fun show(res: Int) = showToast(res)

fun String?.toast() = showToast(this)
