package com.talvavan.lingjidashi.base.lib.utils.rx

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * The birth date picker popup. Only what its callers use so far: build it for a context and show
 * it; the date starts at today. (Written by the answer part; the picker details belong to base-ui.)
 */
class LunarDataTimePopupWindow(private val context: Context) {

    fun show() {
        val now = Calendar.getInstance()
        DatePickerDialog(context, null, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
