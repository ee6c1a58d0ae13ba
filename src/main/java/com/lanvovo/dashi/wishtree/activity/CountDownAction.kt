/*
 * Counts down from time to zero on a background dispatcher, then shows the svgaView and starts its
 * animation.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View
import com.lanvovo.dashi.wishtree.R
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时组件
 *
 * @param time 倒计时时间
 */
internal suspend fun CoroutineScope.countDownAction(time: Int, activity: WishTreeMainActivity) {
    (time downTo 0).asFlow()
            .onEach {
                // Each value waits one second, so time 3 emits 3, 2, 1, 0 over about four seconds;
                // a negative time completes at once.
                delay(1000)
            }
            .flowOn(Dispatchers.Default)
            .onCompletion {
                // 倒计时结束后显示并播放动画
                activity.findViewById<SVGAImageView>(R.id.svgaView).visibility = View.VISIBLE
                // onCompletion also runs if collection is cancelled or fails.
                activity.findViewById<SVGAImageView>(R.id.svgaView).startAnimation()
            }
            .collect {}
}
