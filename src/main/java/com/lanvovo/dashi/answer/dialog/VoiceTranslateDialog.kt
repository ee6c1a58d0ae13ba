/*
 * Shows an attached popup whose content area, when tapped, confirms to the caller's callback and
 * then closes the popup.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setOnSingleClickListener
import com.lxj.xpopup.core.AttachPopupView

class VoiceTranslateDialog(context: Context, val callback: Callback) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val content = findViewById<LinearLayout>(R.id.content)
        content.setOnSingleClickListener {
            // The callback runs first, then dismiss, so the popup is still showing while the
            // caller reacts to the tap.
            callback.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_voice_tanslate_dialog
    }

    interface Callback {
        fun onConfirm()
    }
}
