/*
 * Centered XPopup dialog that shows a finished evaluation's star score and text. The static show
 * builds it with outside taps disabled. onCreate then fills the views from the constructor's score
 * and content, using the layout named by getImplLayoutId.
 */
package com.lanvovo.dashi.call.dialog

import android.content.Context
import android.widget.TextView
import com.lanvovo.dashi.call.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * 描述 回话评价 结果页面
 */
class EvaluationResultDialog(context: Context, val score:Int,val content:String) : CenterPopupView(context) {

    override fun onCreate() {
        // super.onCreate comes first so the findViewById lookups below find views from
        // call_dialog_evaluation_result.
        super.onCreate()
        var ratingBar=findViewById<RatingBarView>(R.id.rbv_evaluate_score)
        ratingBar.setScore(score,true)
        findViewById<TextView>(R.id.tv_content).text=content
        // Since outside touches are turned off in show, this button is the dialog's own way to
        // close.
        findViewById<BLTextView>(R.id.tv_close).onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.call_dialog_evaluation_result
    }


    companion object{
        @JvmStatic
        fun show(context: Context,score:Int,content:String) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(EvaluationResultDialog(context,score,content)).show()
        }
    }
}
