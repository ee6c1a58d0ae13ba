/*
 * Shows a bottom sheet where the user types a follow-up question and then either sends or cancels
 * it. The companion show method builds the popup so that only its two buttons can close it, and it
 * opens the soft keyboard on display. Each button records a stat event before acting. Sending
 * hands the typed text to sendCallback, while cancelling reaches cancelCallback only when
 * isFromSatisfactionDialog is true.
 */
package com.lanvovo.dashi.answer.dialog

import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import kotlin.jvm.JvmStatic

class FreeInquiryDialog(
    val activity: FragmentActivity,
    val isFromSatisfactionDialog: Boolean = true,
    val sendCallback: (String) -> Unit,
    val cancelCallback: () -> Unit,
) : BottomPopupView(activity) {
    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            isFromSatisfactionDialog: Boolean = true,
            sendCallback: (String) -> Unit,
            cancelCallback: () -> Unit,
        ) {
            // Outside taps, the back key and dragging are all disabled, so the cancel and send
            // buttons are the only ways out and every dismissal runs through their handlers.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .asCustom(
                    FreeInquiryDialog(
                        activity,
                        isFromSatisfactionDialog,
                        sendCallback,
                        cancelCallback
                    )
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_dialog_free_inquiry
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple(
            "chat_room_free_trace_windows",
            "咨询室_追问浮窗_弹出"
        )
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.onClick {
            StatEvents.trackEventSimple(
                "chat_room_free_trace_close",
                "咨询室_追问浮窗_取消"
            )
            // When the flag is false, cancelling just closes the popup without notifying the
            // caller.
            if (isFromSatisfactionDialog) {
                cancelCallback()
            }
            dismiss()
        }
        val tvSend = findViewById<BLTextView>(R.id.tv_send)
        tvSend.onClick {
            val etContent = findViewById<BLEditText>(R.id.et_content)
            val message = etContent.text.toString()
            // Only an empty string is refused, so text of spaces alone is sent as typed,
            // untrimmed. After the toast the popup stays open for another try.
            if (TextUtils.isEmpty(message)) {
                showToast(R.string.answer_free_inquiry_empty_content_hint)
                return@onClick
            }
            StatEvents.trackEventSimple(
                "chat_room_free_trace_send",
                "咨询室_追问浮窗_发送"
            )
            sendCallback(message)
            dismiss()
        }
    }
}
