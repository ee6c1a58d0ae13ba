/*
 * Shows a bottom popup that asks why a payment was cancelled, offering preset reasons in a radio
 * group plus an "other" option with free text. The static show call builds the popup so that back
 * presses and outside touches do not dismiss it, leaving the close icon and the submit button as
 * the only exits. The radio listener keeps reason in step with the checked preset, and submit
 * validates either that value or the typed text before passing it to submitBlock.
 */
package com.lanvovo.dashi.pay.internal.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.lanvovo.dashi.pay.R
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.toast
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

/**
 * 类功能描述：支付取消提醒弹窗
 */
class PayCancelDialog(
    context: Context,
    val cancelBlock: () -> Unit,
    val submitBlock: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Text of the checked preset button; it stays empty while "other" is checked or nothing is
     * chosen, so submit can detect a missing choice.
     */
    private var reason = ""

    companion object {

        @JvmStatic
        fun show(context: Context, cancelBlock: () -> Unit, submitBlock: (String) -> Unit) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    PayCancelDialog(
                        context,
                        cancelBlock,
                        submitBlock
                    )
                ).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The 45-character cap matches the counter's denominator, so typing "abc" shows "3/45".
        findViewById<BLEditText>(R.id.etOtherCause).filters =
            arrayOf(InputFilter.LengthFilter(45))

        findViewById<TextView>(R.id.etOtherCause).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val limitCount = s.toString().length
                findViewById<TextView>(R.id.tvUnLimitCount).text = "$limitCount/45"
            }

        })

        findViewById<RadioGroup>(R.id.rgCause).setOnCheckedChangeListener { _, checkedId ->
            // 选择“其他原因”时显示输入框，否则收起键盘并隐藏
            findViewById<Group>(R.id.groupOtherCause).visibility =
                if (checkedId == R.id.rbOtherCause) {
                    // Clears earlier typed text each time "other" is selected again.
                    findViewById<BLEditText>(R.id.etOtherCause).setText("")
                    View.VISIBLE
                } else {
                    KeyboardUtils.hideKeyboard(findViewById(R.id.etOtherCause))
                    View.GONE
                }
            // For "other" the reason is reset to empty, because the typed text is read only at
            // submit time.
            reason = when (checkedId) {
                R.id.rbPersonalCause -> findViewById<RadioButton>(R.id.rbPersonalCause).text.toString()
                R.id.rbConsultOther -> findViewById<RadioButton>(R.id.rbConsultOther).text.toString()
                R.id.rbUnExpectation -> findViewById<RadioButton>(R.id.rbUnExpectation).text.toString()
                else -> ""
            }
        }

        // Close dismisses first and then calls cancelBlock, whereas submit calls submitBlock
        // before dismissing.
        findViewById<ImageView>(R.id.ivClose).onClick {
            dismiss()
            cancelBlock()
        }

        findViewById<BLTextView>(R.id.tvSubmit).onClick {
            // Trimming makes whitespace-only input count as empty.
            val newCause = findViewById<BLEditText>(R.id.etOtherCause).text.toString().trim()
            if (findViewById<RadioButton>(R.id.rbOtherCause).isChecked && TextUtils.isEmpty(
                    newCause
                )
            ) {
                context.getString(R.string.pay_cancel_pay_tip).toast()
                return@onClick
            }
            // 选择“其他原因”时使用输入的原因
            reason = if (findViewById<RadioButton>(R.id.rbOtherCause).isChecked) newCause else reason
            // Catches the case where no radio button has been checked at all.
            if (TextUtils.isEmpty(reason)) {
                context.getString(R.string.pay_cancel_pay_tip).toast()
                return@onClick
            }
            submitBlock(reason)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pay_pay_cancel_dialog
    }
}
