package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

// Request run by preparePayService; the repository's third argument keeps its default.
internal suspend fun GmTeacherHomePageViewModel.preparePayService(serviceId: String, teacherId: String): HttpModel<PayConsultRoomServerModel>? =
        teacherHomeApi.preparePayConsultRoomServer(serviceId, teacherId)
