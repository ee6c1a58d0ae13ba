/*
 * Ticks call duration once per second on the main thread for whichever listener CallController
 * holds at start, and TimeTextUpdater can show it in a TextView. The loop stops once the
 * controller's listener is replaced or cleared.
 */
package com.melterio.livesdk.service

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.interfaces.TimeListener
import com.melterio.livesdk.util.DateFormatter

/**
 * 提供计时
 *
 * */
class CallService {

    /**
     * 把结果展示
     * */
    class TimeTextUpdater(private val textView: TextView) : TimeListener {
        override fun onTimeChanged(time: String, type: Int) {
            textView.text = time
        }
    }

    companion object {
        /** 接听后每秒把通话时长（mm:ss）交给 CallController 此刻的计时监听，挂断清掉（或换掉）它后停止 */
        fun startTiming() {
            val listener = CallController.getCallListener() ?: return
            val startedAt = SystemClock.elapsedRealtime()
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    // Identity check: a replaced or cleared listener ends the loop without
                    // reposting.
                    if (CallController.getCallListener() !== listener) return
                    // Elapsed milliseconds are divided by 1000, so 75400 gives 75 seconds.
                    listener.onTimeChanged(DateFormatter.formatDuration((SystemClock.elapsedRealtime() - startedAt) / 1000), 0)
                    handler.postDelayed(this, 1000)
                }
            })
        }
    }
}
