package com.lanvovo.dashi.wishtree.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

// Counts down from time to 0, one step per second, then notifies the activity
suspend fun FillWishActivity.runCountdown(time: Int) {
    (time downTo 0).asFlow().onEach { delay(1000) }
            .flowOn(Dispatchers.Default)
            .onCompletion { onCountdownFinished() }
            .collect(CountdownCollector(this))
}
