/*
 * Shows a centered popup form where the user picks one emotion-status tag and one relation tag
 * from the model's lists, then reports the choice. The layout is built in code: a title, two
 * single-select tag groups, a submit row and, only when canClose is set, a close row. The two tag
 * groups are kept in fields so that submit can read their selection later. Submitting packs the
 * order id, the type and the two chosen keys into a params object, passes it to block and then
 * dismisses the popup.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoParams
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout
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
class PerfectPersonalInfoDialog(
    context: Context,
    private val model: PerfectPersonalInfoModel,
    private val canClose: Boolean,
    private val block: (PerfectPersonalInfoParams) -> Unit,
) : CenterPopupView(context) {

    companion object {
        /** Shows the form; submitting hands the chosen emotion status and relation to block. */
        @JvmStatic
        fun show(activity: FragmentActivity, model: PerfectPersonalInfoModel, canClose: Boolean,
                 block: (PerfectPersonalInfoParams) -> Unit): BasePopupView {
            // Wraps a new instance in an XPopup builder and returns the shown popup, so callers
            // can dismiss it themselves.
            return XPopup.Builder(activity)
                .asCustom(PerfectPersonalInfoDialog(activity, model, canClose, block))
                .show()
        }
    }

    /**
     * Both stay null until the view is built; if they are still null, submit falls back to the
     * item flags or to 0.
     */
    private var emotionLayout: TagFlowLayout? = null
    private var relationLayout: TagFlowLayout? = null

    override fun onCreateImplView(container: ViewGroup): View {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val pad = DensityUtils.dp2px(context, 16f)
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(Color.WHITE)
        root.addView(TextView(context).apply { text = model.title; textSize = 16f })
        val content = model.contentBean
        // A null content bean still gives both groups, each with an empty tag list.
        emotionLayout = addTagGroup(root, R.string.answer_perfect_info_emotion, content?.emotionList)
        relationLayout = addTagGroup(root, R.string.answer_perfect_info_relation, content?.relationList)
        root.addView(TextView(context).apply {
            id = R.id.tv_confirm
            setText(R.string.answer_perfect_info_submit)
            textSize = 16f
            setPadding(0, pad, 0, 0)
            setOnClickListener { submit() }
        })
        if (canClose) {
            root.addView(TextView(context).apply {
                setText(R.string.answer_dialog_close)
                textSize = 14f
                setOnClickListener { dismiss() }
            })
        }
        return root
    }

    /**
     * Adds a label and a flow layout that allows only one selected tag; null items become an empty
     * list.
     */
    private fun addTagGroup(root: LinearLayout, label: Int, items: List<PerfectPersonalInfoModel.ContentBean.ItemBean>?): TagFlowLayout {
        root.addView(TextView(context).apply { setText(label); textSize = 14f })
        val flow = TagFlowLayout(context)
        flow.setMaxSelectCount(1)
        flow.setAdapter(PerfectInfoTagAdapter(items ?: emptyList(), this))
        root.addView(flow)
        return flow
    }

    /**
     * Returns the key of the tag the user selected, e.g. selected position 2 gives items[2].key.
     * With no live selection it falls back to the first item flagged isChecked. With no such item,
     * or with a position past the end of the list, it returns 0.
     */
    private fun selectedKey(flow: TagFlowLayout?, items: List<PerfectPersonalInfoModel.ContentBean.ItemBean>?): Int {
        val position = flow?.selectedList?.firstOrNull() ?: return items?.firstOrNull { it.isChecked }?.key ?: 0
        return items?.getOrNull(position)?.key ?: 0
    }

    private fun submit() {
        val params = PerfectPersonalInfoParams()
        params.orderId = model.orderId
        params.type = model.type
        params.emotionStatus = selectedKey(emotionLayout, model.contentBean?.emotionList)
        params.relation = selectedKey(relationLayout, model.contentBean?.relationList)
        // block runs before dismiss, so the caller gets the params while the popup is still
        // showing.
        block(params)
        dismiss()
    }

    class PerfectInfoTagAdapter(list: List<PerfectPersonalInfoModel.ContentBean.ItemBean>, private val dialog: PerfectPersonalInfoDialog) : TagAdapter<PerfectPersonalInfoModel.ContentBean.ItemBean>(list) {
        /**
         * Each tag is one line of at most 9 ems, cut with an ellipsis at the end. Its colours come
         * from the item's isChecked flag when the view is made, not from the flow layout's live
         * selection.
         */
        private fun createTagView(bean: PerfectPersonalInfoModel.ContentBean.ItemBean): TextView {
            val context = dialog.context
            val view = TextView(context)
            view.text = bean.name
            view.textSize = 14f
            view.maxEms = 9
            view.maxLines = 1
            view.includeFontPadding = false
            view.ellipsize = TextUtils.TruncateAt.END
            view.setPadding(DensityUtils.dp2px(dialog.context, 17f), DensityUtils.dp2px(dialog.context, 5f),
                    DensityUtils.dp2px(dialog.context, 17f), DensityUtils.dp2px(dialog.context, 5f))
            if (bean.isChecked) {
                view.setBackgroundResource(R.drawable.answer_bg_15corner_4733d5)
                view.setTextColor(context.resources.getColor(R.color.tz_white_color))
            } else {
                view.setBackgroundResource(R.drawable.base_bg_15corner_f7f7f7)
                view.setTextColor(context.resources.getColor(R.color.base_text_color_33))
            }

            return view
        }

        override fun getView(parent: FlowLayout, position: Int, itemBean: PerfectPersonalInfoModel.ContentBean.ItemBean): View {
            return createTagView(itemBean)
        }
    }

    /**
     * Creates a new LunarDataTimePopupWindow on the stored context on each call.
     */
    class LunarDataTimePopupWindowProvider(private val context: Context) : () -> LunarDataTimePopupWindow {
        override fun invoke(): LunarDataTimePopupWindow {
            return LunarDataTimePopupWindow(context)
        }
    }
}
