/*
 * Loads one teacher's evaluation list by delegating to the view model's API with the stored
 * teacher id.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * des: 评价列表
 */
class EvaluateListRequest(
    private val viewModel: GmTeacherHomePageViewModel,
    private val teacherId: String
) {

    suspend operator fun invoke(): HttpModel<TeacherEvaluateModel>? {
        // Nothing is cached here, so each invocation calls the API again.
        return viewModel.api().getTeacherEvaluateList(teacherId)
    }
}
