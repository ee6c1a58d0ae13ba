package com.talvavan.lingjidashi.base.lib.utils.rx

import android.content.Context
import oms.mmc.widget.LunarDateTimeView

/**
 * The birth date picker popup: the name some callers give the [DateTimePicker], which it hands on to. "确定" reports
 * the chosen date to the listener set by [setOnDateSelectedListener].
 */
class LunarDataTimePopupWindow(context: Context) {

    private val dateTimePicker = DateTimePicker(context)

    /** The wheels of the picker (e.g. to make the year wheel cyclic). */
    val picker: LunarDateTimeView
        get() = dateTimePicker.pickerView

    fun setOnDateSelectedListener(listener: LunarDateTimeView.OnDateChangedListener) {
        dateTimePicker.setOnDateChangedListener(listener)
    }

    fun show() {
        dateTimePicker.show()
    }
}
