package com.melterio.livesdk.service

import android.widget.TextView
import com.melterio.livesdk.interfaces.TimeListener

/**
 * 提供计时
 *
 * */
class CallService {

    /**
     * 把结果展示
     * */
    class TimeTextUpdater(private val textView: TextView) : TimeListener {
        /**
         * Ignores type, so every callback shows the time string unchanged.
         */
        override fun onTimeChanged(time: String, type: Int) {
            textView.text = time
        }
    }


}
