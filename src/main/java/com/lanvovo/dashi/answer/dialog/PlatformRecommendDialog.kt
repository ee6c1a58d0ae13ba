package com.lanvovo.dashi.answer.dialog

import android.view.View
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel
import com.talvavan.lingjidashi.base.lib.router.Router
import oms.mmc.util.SingleClickListener

/**
 * 平台推荐对话框
 */
class PlatformRecommendDialog {

    class RecommendQuestionClick (
        private val dialog: PlatformRecommendDialog,
        private val bean: PlatformRecommendTeacherModel.OptionsBean
    ) : SingleClickListener() {

        override fun onClick(v: View?) {
            StatEvents.trackEventSimple("recommend_question_click","推荐弹窗_问题_点击")
            // Dismissed before routing, so the dialog closes ahead of the consulting room.
            dialog.dismiss()
            // The option's ask text is the only auto-sent message; a null teacherInfo passes a
            // null id.
            dialog.answerService
                .routerFreeConsultingRoomAutoCreate(dialog.context.lifecycleOwner, dialog.teacherInfo?.id, arrayListOf(AutoSendMsgModel(bean.ask)), null)
        }
    }

    object AnswerServiceProvider : () -> AnswerService {
        override fun invoke(): AnswerService {
            // The cast throws if the service at this path is not an AnswerService.
            return Router.getService("/answers/main") as AnswerService
        }
    }
}
