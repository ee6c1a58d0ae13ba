/*
 * Suspending extension on GMHomeViewModel that forwards a single request to its homeApi.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 新人礼包
 */
suspend fun GMHomeViewModel.getNewMemberGifts(): HttpModel<NewMemberGiftsModel> {
    // Returns homeApi's HttpModel unchanged, with no mapping or error handling.
    return homeApi.getNewMemberGifts()
}
