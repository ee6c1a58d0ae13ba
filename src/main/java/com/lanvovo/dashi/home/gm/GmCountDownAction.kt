/*
 * Counts down from time to 0, one value per second on the Default dispatcher. The fragment gets
 * onCountDownTick at multiples of three while its countDownJob is not cancelled. At the end the
 * countdown closes the dialog, opens the report and clears the pending order id.
 */
package com.lanvovo.dashi.home.gm

import com.lanvovo.dashi.service.answer.OrderTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class GmCountDownAction(
    private val time: Int,
    private val fragment: GmMainFragment
) {
    /**
     * Suspends for about time + 1 seconds: time = 7 emits 7 down to 0, eight values each after a
     * one-second delay, ticking at 6, 3 and 0.
     */
    suspend fun run() {
        // 倒计时任务仍在运行时, 每逢3的倍数回调一次
        val job = fragment.countDownJob
        if (job != null && !job.isCancelled) {
            if (time % 3 == 0) {
                fragment.onCountDownTick()
            }
        }
        // 然后启动新的倒计时
        (time downTo 0)
            .asFlow()
            .onEach { delay(1000) }
            .flowOn(Dispatchers.Default)
            .onCompletion {
                // 倒计时结束
                val currentJob = fragment.countDownJob
                // onCompletion also runs on cancellation or failure, so this check limits the
                // report step to an uncancelled job.
                if (currentJob != null && !currentJob.isCancelled) {
                    if (fragment.countDownDialog.isShowing) {
                        fragment.countDownDialog.dismiss()
                    }
                    // 跳转到报告
                    fragment.answerService.routerToOrder(OrderTypeEnum.CALCULATE_REPORT, false)
                    fragment.setPendingOrderId("")
                }
            }
            .collect(TripleCountCollector(fragment))
    }
}
