package com.lanvovo.dashi.wishtree.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector; collecting is what runs the delays and completion callback.
 */
class CountdownCollector(private val activity: FillWishActivity) : FlowCollector<Int> {
    // Each tick needs no handling; completion is handled by the countdown flow itself
    override suspend fun emit(value: Int) {}
}
