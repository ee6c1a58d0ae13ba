/*
 * Fetches the remaining free time through the view model's teacher home API and returns its
 * nullable result unchanged.
 */
package com.lanvovo.dashi.home.gm.me

import com.lanvovo.dashi.live.room.model.RemainFreeTimeModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun GmTeacherHomePageViewModel.getRemainFreeTimeModel(): HttpModel<RemainFreeTimeModel>? {
    return getTeacherHomeApi().getRemainFreeTime()
}
