/*
 * Loads user details for one teacher id through the view model's teacher home API and returns the
 * result unchanged.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun GmTeacherHomePageViewModel.getUserModel(teacherId: String): HttpModel<User>? {
    return getTeacherHomeApi().getUserDetail(teacherId)
}
