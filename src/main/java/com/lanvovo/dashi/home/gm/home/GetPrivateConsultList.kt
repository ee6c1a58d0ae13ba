package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 私聊列表
 */
suspend fun GMHomeViewModel.getPrivateConsultList(): HttpModel<HttpListModel<PrivateChatModel>> {
    // both parameters take their default values
    return homeApi.getPrivateConsultList()
}
