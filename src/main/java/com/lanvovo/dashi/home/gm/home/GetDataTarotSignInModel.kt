package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.gm.home.model.TarotSignInModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Returns the same type as getDataTodayTarotSignIn but calls tarotSignIn instead.
 */
internal suspend fun GMHomeViewModel.getDataTarotSignInModel(): HttpModel<TarotSignInModel> {
    return homeApi.tarotSignIn()
}
