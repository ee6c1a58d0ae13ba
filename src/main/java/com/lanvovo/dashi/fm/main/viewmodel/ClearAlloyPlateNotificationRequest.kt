/*
 * Exposes the repository's empty-notification call as a suspend function value; its HttpModel
 * result is star-projected, so callers get no fixed payload type.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlinx.coroutines.CoroutineScope

internal class ClearAlloyPlateNotificationRequest(private val viewModel: RecommendViewModel) :
    suspend (CoroutineScope) -> HttpModel<*> {
    override suspend fun invoke(scope: CoroutineScope): HttpModel<*> {
        return viewModel.repository.emptyNotification()
    }
}
