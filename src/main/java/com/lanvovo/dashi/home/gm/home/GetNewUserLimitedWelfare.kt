package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.service.mine.model.NewUserLimitedWelfareModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 新人限时福利
 */
suspend fun GMHomeViewModel.getNewUserLimitedWelfare(): HttpModel<NewUserLimitedWelfareModel> {
    // The response is passed through unchanged.
    return homeApi.getNewUserLimitedWelfare()
}
