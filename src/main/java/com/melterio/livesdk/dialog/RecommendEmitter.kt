package com.melterio.livesdk.dialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards every value; collecting only drives the delays and onCompletion.
 */
object RecommendEmitter : FlowCollector<Int> {
    override suspend fun emit(value: Int) {}
}
