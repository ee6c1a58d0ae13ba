package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.home.databinding.HomeRecommendTeacherDialogBinding
import com.talvavan.base.ext.gone
import kotlinx.coroutines.delay

internal suspend fun hideCloseAfterDelay(
    time: Long,
    binding: HomeRecommendTeacherDialogBinding,
) {
    // If the coroutine is cancelled during this wait, close is never hidden.
    delay(time)
    binding.close.gone()
}
