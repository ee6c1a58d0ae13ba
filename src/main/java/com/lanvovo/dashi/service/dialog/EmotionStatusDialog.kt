package com.lanvovo.dashi.service.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.base.MaritalStatusEnum

/**
 * Asks the user's marital status: a list of the statuses (single, married, in love, broken up, divorced); the chosen
 * status code goes to the callback.
 */
object EmotionStatusDialog {

    fun show(activity: FragmentActivity, callback: (Int) -> Unit) {
        val statuses = MaritalStatusEnum.values().filter { it.code > 0 }
        val names = statuses.map { MaritalStatusEnum.getTargetDesc(activity, it.code) }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle(R.string.service_emotion_status_title)
            .setItems(names) { _, which -> callback(statuses[which].code) }
            .show()
    }
}
