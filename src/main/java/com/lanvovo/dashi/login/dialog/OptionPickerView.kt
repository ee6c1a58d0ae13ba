/*
 * Builds the picker in code: the constructor adds a centered title TextView as child 0, and
 * setOptions rebuilds every child after it. setTitle and setOptions can be called in any order;
 * calling setOptions again replaces the rows rather than adding to them.
 */
package com.lanvovo.dashi.login.dialog

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel

/**
 * The picker of the status dialogs (login_state_dialog's pickerView): a title, then one row per option;
 * tapping a row hands that option to the callback.
 */
class OptionPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setOptions(options: List<SingleSelectOptionModel>, onPick: (SingleSelectOptionModel) -> Unit) {
        // Keeps the title at index 0 and drops the old rows; with only the title present the count
        // is 0 and nothing is removed.
        removeViews(1, childCount - 1)
        // 12dp in pixels, e.g. 36 px at density 3.0.
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (option in options) {
            val row = TextView(context)
            row.text = option.title
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            row.gravity = Gravity.CENTER
            row.setPadding(pad, pad, pad, pad)
            // Each listener holds its own option, so a tap reports the row that was tapped.
            row.setOnClickListener { onPick(option) }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
