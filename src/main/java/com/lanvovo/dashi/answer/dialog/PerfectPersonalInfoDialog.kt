package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDataTimePopupWindow
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter

/**
 * 完善信息对话框
 */
class PerfectPersonalInfoDialog {

    /**
     * Builds one tag per item, styled by whether the item is checked.
     */
    class PerfectInfoTagAdapter(list: List<PerfectPersonalInfoModel.ContentBean.ItemBean>, private val dialog: PerfectPersonalInfoDialog) : TagAdapter<PerfectPersonalInfoModel.ContentBean.ItemBean>(list) {
        private fun createTagView(bean: PerfectPersonalInfoModel.ContentBean.ItemBean): TextView {
            val context = dialog.context
            val view = TextView(context)
            view.text = bean.name
            view.textSize = 14f
            // Capped width, a single line and end ellipsis make long names shorten with "…"
            // instead of wrapping inside the flow layout.
            view.maxEms = 9
            view.maxLines = 1
            view.includeFontPadding = false
            view.ellipsize = TextUtils.TruncateAt.END
            // Padding is 17dp left and right and 5dp top and bottom, converted to pixels for this
            // context.
            view.setPadding(DensityUtils.dp2px(dialog.context, 17f), DensityUtils.dp2px(dialog.context, 5f),
                    DensityUtils.dp2px(dialog.context, 17f), DensityUtils.dp2px(dialog.context, 5f))
            // Both branches set background and text colour, so the tag reflects only the current
            // isChecked value.
            if (bean.isChecked) {
                view.setBackgroundResource(R.drawable.answer_bg_15corner_4733d5)
                view.setTextColor(context.resources.getColor(R.color.tz_white_color))
            } else {
                view.setBackgroundResource(R.drawable.base_bg_15corner_f7f7f7)
                view.setTextColor(context.resources.getColor(R.color.base_text_color_33))
            }

            return view
        }

        /**
         * A fresh view is built on every call, so a changed isChecked shows only once the adapter
         * redraws.
         */
        override fun getView(parent: FlowLayout, position: Int, itemBean: PerfectPersonalInfoModel.ContentBean.ItemBean): View {
            return createTagView(itemBean)
        }
    }

    /**
     * Each call creates a new popup bound to the given context.
     */
    class LunarDataTimePopupWindowProvider(private val context: Context) : () -> LunarDataTimePopupWindow {
        override fun invoke(): LunarDataTimePopupWindow {
            return LunarDataTimePopupWindow(context)
        }
    }
}
