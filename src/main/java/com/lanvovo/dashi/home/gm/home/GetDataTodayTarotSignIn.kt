package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.gm.home.model.TarotSignInModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Calls apiTarotSignIn, unlike getDataTarotSignInModel, though both return the same type.
 */
internal suspend fun GMHomeViewModel.getDataTodayTarotSignIn(): HttpModel<TarotSignInModel> {
    return homeApi.apiTarotSignIn()
}
