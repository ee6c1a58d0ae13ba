/*
 * While the fragment's countDownJob is not cancelled, calls onCountDownTick for each collected
 * value divisible by three; from 7 down to 0 that is 6, 3 and 0.
 */
package com.lanvovo.dashi.home.gm

import kotlinx.coroutines.flow.FlowCollector

// 只关注每三个数值里面的情况
class TripleCountCollector(private val fragment: GmMainFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val job = fragment.countDownJob
        if (job != null && !job.isCancelled) {
            if (value % 3 == 0) {
                fragment.onCountDownTick()
            }
        }
    }
}
