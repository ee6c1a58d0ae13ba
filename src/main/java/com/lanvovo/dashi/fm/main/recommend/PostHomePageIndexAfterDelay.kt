package com.lanvovo.dashi.fm.main.recommend

import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import kotlinx.coroutines.delay

// Posts the home page index event after a short delay.
internal object PostHomePageIndexAfterDelay {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, no event is posted.
        delay(400L)
        RxBus.getInstance().postEvent("HOME_PAGE_INDEX", "2")
    }
}
