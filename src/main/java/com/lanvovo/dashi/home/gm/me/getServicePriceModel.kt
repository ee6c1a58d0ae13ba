/*
 * Fetches the price for one service and teacher, passing serviceId then teacherId unchanged to the
 * view model's teacher home API.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun GmTeacherHomePageViewModel.getServicePriceModel(
    serviceId: String,
    teacherId: String
): HttpModel<TeacherServerPriceModel>? {
    return getTeacherHomeApi().getServicePrice(serviceId, teacherId)
}
