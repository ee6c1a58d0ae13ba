/*
 * A bottom popup that collects one line of text and passes it to the caller's callback. The send
 * click is wired in onCreate. Tapping send trims the field and either shows a prompt toast or
 * calls back and then clears the field.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R

/**
 * 用户输入框
 */
class InputTextDialog(
    context: Context,
    val callback: (text: String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_bottom_input_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The click handler is attached after super.onCreate, once the layout from getImplLayoutId
        // is in place.
        findViewById<BLTextView>(R.id.sendTv).setOnClickListener(this::onSendClick)
    }

    /**
     * 发送输入内容
     */
    private fun onSendClick(view: View) {
        val content = findViewById<BLEditText>(R.id.contentEdt).text.toString().trim()
        // Whitespace-only input such as "   " trims to empty, so it gets the toast and never
        // reaches the callback.
        if (TextUtils.isEmpty(content)) {
            LiveSdk.delegate.showToast(context.getString(R.string.live_sdk_please_input))
            return
        }
        callback(content)
        // The field is cleared only after a successful send. The popup is not dismissed here.
        findViewById<BLEditText>(R.id.contentEdt).setText("")
    }

}
