/*
 * Shows a bottom popup with a picker of five marital-status options and passes the chosen option
 * to the caller. The static show method builds the popup through XPopup so that a touch outside
 * closes it. When the popup is created, onCreate builds the option list from string resources and
 * enum codes, sets the picker title, and sends each pick through handleSelection. handleSelection
 * runs the caller's block and then closes the popup.
 */
package com.lanvovo.dashi.login.dialog

import android.content.Context
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.service.base.MaritalStatusEnum
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.login_state_dialog.view.*
import kotlin.jvm.JvmStatic

/**
 * Description: 用户信息-感情状况
 *
 */
class EmotionalStateDialog(context: Context, val block: (SingleSelectOptionModel) -> Unit) :
    BottomPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, block: (SingleSelectOptionModel) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(EmotionalStateDialog(context, block))
                .show()
        }
    }

    private fun handleSelection(select: SingleSelectOptionModel) {
        // The block runs before dismiss, so the caller receives the option while the popup is
        // still showing.
        block(select)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.login_state_dialog
    }

    private fun getEmotionalStates(): List<SingleSelectOptionModel> {
        val resources = context.resources
        return mutableListOf<SingleSelectOptionModel>().apply {
            // Labels come from the context's resources when the popup is created, so they follow
            // the current locale. Each option carries its MaritalStatusEnum code as the value that
            // reaches the block.
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_married), false, MaritalStatusEnum.MARRIED.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_bachelordom), false, MaritalStatusEnum.BACHELORDOM.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_in_love), false, MaritalStatusEnum.IN_LOVE.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_break_up), true, MaritalStatusEnum.BREAK_UP.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_divorce), true, MaritalStatusEnum.DIVORCE.code))

        }
    }

    override fun onCreate() {
        super.onCreate()
        // The list is rebuilt on each onCreate rather than kept in a field.
        val states = getEmotionalStates()
        pickerView.setTitle(context.resources.getString(R.string.base_user_ganqing))
        pickerView.setOptions(states) {
            handleSelection(it)
        }
    }
}
