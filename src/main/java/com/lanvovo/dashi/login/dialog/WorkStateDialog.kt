package com.lanvovo.dashi.login.dialog

import android.content.Context
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.service.base.WorkingStatusEnum
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.login_state_dialog.view.*
import kotlin.jvm.JvmStatic

/**
 * Description: 用户信息-工作状态
 *
 */
class WorkStateDialog(context: Context, val block: (SingleSelectOptionModel) -> Unit) :
    BottomPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, block: (SingleSelectOptionModel) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(WorkStateDialog(context, block))
                .show()
        }
    }

    private fun handleSelection(select: SingleSelectOptionModel) {
        block(select)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        // The layout is the same one EmotionalStateDialog uses, so pickerView refers to the same
        // synthetic view in both dialogs.
        return R.layout.login_state_dialog
    }

    private fun getWorkStates(): List<SingleSelectOptionModel> {
        val resources = context.resources
        return mutableListOf<SingleSelectOptionModel>().apply {
            // Seven options in all: the first two are built with false as the second argument and
            // the remaining five with true. Each option carries its WorkingStatusEnum code as the
            // value the block receives.
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_wait_job), false, WorkingStatusEnum.WAIT_JOB.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_student), false, WorkingStatusEnum.STUDENT.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_white_collar), true, WorkingStatusEnum.WHITE_COLLAR.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_civil_servant), true, WorkingStatusEnum.CIVIL_SERVANT.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_personal_business), true, WorkingStatusEnum.PERSONAL_BUSINESS.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_company_executives), true, WorkingStatusEnum.COMPANY_EXECUTIVES.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_retired), true, WorkingStatusEnum.RETIRED.code))

        }
    }

    override fun onCreate() {
        super.onCreate()
        val states = getWorkStates()
        pickerView.setTitle(context.resources.getString(R.string.login_user_work))
        // A selection goes through handleSelection rather than straight to block, so that the
        // popup also closes after the callback.
        pickerView.setOptions(states) {
            handleSelection(it)
        }
    }
}
