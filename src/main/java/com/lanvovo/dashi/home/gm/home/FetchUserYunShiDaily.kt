/*
 * Suspending GMHomeViewModel extension that fetches the daily fortune for the logged-in user
 * through the view model's homeApi.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun GMHomeViewModel.fetchUserYunShiDaily(): HttpModel<MyFortuneResponseModel> {
    // The user id is read from LoginStore on each call.
    return homeApi.getDailyFortune(LoginStore.getMessId())
}
