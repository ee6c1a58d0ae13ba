/*
 * Shows a dialog listing recommended questions for a teacher and turns a tap on one into a
 * consulting session. show builds one text row per option inside an AlertDialog. Each row's
 * listener records a stat event, dismisses that dialog and asks the answer service to open the
 * teacher's free consulting room with the question queued as an automatic message.
 */
package com.lanvovo.dashi.answer.dialog

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel
import com.talvavan.lingjidashi.base.lib.router.Router
import oms.mmc.util.SingleClickListener

/**
 * 平台推荐对话框
 */
class PlatformRecommendDialog(
    val context: BaseLingJiActivity,
    val teacherInfo: TeacherInfo?,
    private val options: List<PlatformRecommendTeacherModel.OptionsBean>
) {

    /** The recommended teacher; only its id is read. */
    class TeacherInfo(val id: String?)

    /**
     * Looked up through the router only on first use, which is the first row tap; the result is
     * cast to AnswerService, so any other result throws at that point.
     */
    val answerService: AnswerService by lazy { AnswerServiceProvider() }

    private var alertDialog: AlertDialog? = null

    /** One row per option; tapping a row opens the teacher's free room with the option's question. */
    fun show() {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Converts 16dp to pixels by hand; each row uses half of this value above and below.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        for (bean in options) {
            list.addView(TextView(context).apply {
                text = bean.ask
                textSize = 15f
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener(RecommendQuestionClick(this@PlatformRecommendDialog, bean))
            })
        }
        // The dialog is kept so that dismiss can close it; calling dismiss before show does
        // nothing.
        alertDialog = AlertDialog.Builder(context)
            .setTitle(R.string.answer_platform_recommend_title)
            .setView(list)
            .show()
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }

    class RecommendQuestionClick (
        private val dialog: PlatformRecommendDialog,
        private val bean: PlatformRecommendTeacherModel.OptionsBean
    ) : SingleClickListener() {

        override fun onSingleClick(v: View?) {
            StatEvents.trackEventSimple("recommend_question_click","推荐弹窗_问题_点击")
            dialog.dismiss()
            // The teacher id may be null and is passed on unchanged; the tapped question text is
            // the only auto-sent message.
            dialog.answerService
                .routerFreeConsultingRoomAutoCreate(dialog.context.lifecycleOwner, dialog.teacherInfo?.id, arrayListOf(AutoSendMsgModel(bean.ask)), null)
        }
    }

    object AnswerServiceProvider : () -> AnswerService {
        override fun invoke(): AnswerService {
            return Router.getService("/answers/main") as AnswerService
        }
    }
}
