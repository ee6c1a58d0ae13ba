/*
 * Fetches one teacher's service list through the view model's API, using the teacher id fixed at
 * construction.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.livestream.model.TeaServiceModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * des: 获取高级服务
 */
class AdvancedServiceRequest(
    private val viewModel: GmTeacherHomePageViewModel,
    private val teacherId: String
) {

    /**
     * Called as request() inside a coroutine; the nullable result passes straight through.
     */
    suspend operator fun invoke(): HttpModel<HttpListModel<TeaServiceModel>>? {
        return viewModel.api().getTeacherServices(teacherId)
    }
}
