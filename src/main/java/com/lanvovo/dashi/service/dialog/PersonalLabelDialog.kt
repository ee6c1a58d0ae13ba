package com.lanvovo.dashi.service.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.login.model.LabelBean
import com.lanvovo.dashi.service.login.model.UserTagModel

/**
 * Lets the user choose personal labels from the label groups, the labels chosen before ticked (by id); "确定" hands
 * the chosen labels to the callback, cancelling hands on nothing.
 */
object PersonalLabelDialog {

    fun show(
        activity: FragmentActivity,
        tagList: List<UserTagModel>,
        selected: List<LabelBean>,
        callback: (MutableList<LabelBean>?) -> Unit
    ) {
        val labels = tagList.flatMap { it.list }
        val selectedIds = selected.map { it.id }.toSet()
        val checked = BooleanArray(labels.size) { labels[it].id in selectedIds }
        AlertDialog.Builder(activity)
            .setTitle(R.string.base_personal_label_hint)
            .setMultiChoiceItems(labels.map { it.name }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setNegativeButton(R.string.service_dialog_cancel, null)
            .setPositiveButton(R.string.service_dialog_confirm) { _, _ ->
                callback(labels.filterIndexed { index, _ -> checked[index] }.toMutableList())
            }
            .show()
    }
}
