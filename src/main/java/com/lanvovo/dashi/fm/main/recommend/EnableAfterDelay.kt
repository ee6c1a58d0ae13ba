package com.lanvovo.dashi.fm.main.recommend

import kotlinx.coroutines.delay

// Re-enables the fragment's view one second later.
internal object EnableAfterDelay {
    suspend operator fun invoke(fragment: RecommendRvFragment) {
        // If the coroutine is cancelled during this wait, the view stays disabled.
        delay(1000L)
        fragment.mRefreshView.isEnabled = true
    }
}
