/*
 * Loads one teacher's evaluation tags, wrapped in a list model, through the view model's API with
 * the stored teacher id.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * des: 评价tag
 */
class EvaluateTagRequest(
    private val viewModel: GmTeacherHomePageViewModel,
    private val teacherId: String
) {

    suspend operator fun invoke(): HttpModel<HttpListModel<TeacherEvaluateTagModel>>? {
        // A null result is returned unchanged for the caller to handle.
        return viewModel.api().getTeacherEvaluateTags(teacherId)
    }
}
