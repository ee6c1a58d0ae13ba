/*
 * Waits, then reloads the fragment's list using its current filter type and value.
 */
package com.lanvovo.dashi.home.composition.ui

import kotlinx.coroutines.delay

suspend fun CompositionLoveFoundFragment.loadAfterDelay(time: Long, fragment: CompositionLoveFoundFragment) =
    delay(time).run {
        // The filters are read after the delay, so changes made while waiting are used.
        fragment.getViewModel().loadList(fragment.getFilterType(), fragment.getFilterValue())
    }
