/*
 * Fetches the user comment list for GMHomeViewModel by calling homeApi with the fixed arguments 20
 * and 1, and returns that wrapped list response as is.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun GMHomeViewModel.getDataUserCommentModel(): HttpModel<HttpListModel<GmUserCommentModel>> {
    return homeApi.getUserCommentList(20, 1)
}
