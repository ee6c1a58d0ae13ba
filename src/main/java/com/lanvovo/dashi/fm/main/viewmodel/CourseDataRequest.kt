/*
 * Suspending extension that fetches the course list through RecommendViewModel's repository.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 课程数据请求
 */
suspend fun RecommendViewModel.courseDataRequest(): HttpModel<HttpListModel<CommonClassModel>> {
    // The result passes through unchanged, and the function must be called from a coroutine.
    return repository.getCourseList()
}
