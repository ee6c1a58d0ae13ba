/*
 * A centred popup that collects a star rating and a text review capped at 255 characters, then
 * passes both to the caller's callback. show builds and opens it, and onCreate wires the rating
 * listener, the text watcher and the submit button. The rating lives in mRatingScore until submit,
 * which reads the current EditText text, packs both into a CommitEvaluateModel, invokes block and
 * dismisses.
 */
package com.lanvovo.dashi.call.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.model.CommitEvaluateModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import kotlinx.android.synthetic.main.call_dialog_service_evaluation.view.*
import kotlin.jvm.JvmStatic

/**
 *
 * Info：通话提交评价
 */
class ServiceEvaluationDialog(
    context: Context,
    private val block: (commitEvaluateModel: CommitEvaluateModel) -> Unit
) :
    CenterPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context, block: (model: CommitEvaluateModel) -> Unit) {
            // Opening the soft keyboard on show lets the user type the review right away.
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(ServiceEvaluationDialog(context, block))
                .show()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.call_dialog_service_evaluation
    }

    /**
     * Written only when input is cut to 255 characters; submit reads et_content directly, not this
     * field.
     */
    private var content: String = ""

    /**
     * Stays 0 unless the rating listener fires, so submitting without touching the stars sends
     * score 0.
     */
    private var mRatingScore: Int = 0

    override fun onCreate() {
        super.onCreate()
        rbv_evaluate_score.setRating(0, false)

        rbv_evaluate_score.setOnRatingListener { _, score ->
            mRatingScore = score
        }

        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val count = charSequence.length
                // Replacing the text re-enters this watcher with 255 characters, which takes the
                // else branch, so the recursion stops after one extra pass. Pasting 300 characters
                // keeps the first 255.
                if (count > 255) {
                    content = charSequence.subSequence(0, 255).toString()
                    et_content.setText(content)
                    //editText方法设置正确的参数
                    et_content.setSelection(content.length)
                    // The counter is fixed at the limit because the text was just cut to 255.
                    tv_evaluate_count.text = "255/255"
                } else {
                    // For example, 12 characters shows "12/255".
                    tv_evaluate_count.text = StringBuilder().append(count).append("/255").toString()
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        tv_submit.setOnClick {
            val text = et_content.text.toString()
            // Only zero-length text is rejected; text made only of spaces is accepted.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showLongToastRes(context, R.string.call_evaluate_no_null)
                return@setOnClick
            }
            val commitEvaluateModel = CommitEvaluateModel()
            commitEvaluateModel.content = text
            commitEvaluateModel.score = mRatingScore
            // The callback runs before dismiss, while the popup is still showing.
            block.invoke(commitEvaluateModel)
            dismiss()
        }
    }
}
