/*
 * Suspending GMHomeViewModel extension that returns the user's remaining free time from homeApi,
 * wrapped in HttpModel.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.live.room.model.RemainFreeTimeModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun GMHomeViewModel.fetchVocFreeTime(): HttpModel<RemainFreeTimeModel> {
    return homeApi.getUserVocFreeTime()
}
