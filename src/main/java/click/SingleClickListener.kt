package click

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click and drops the clicks that follow within [interval] ms. */
abstract class SingleClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var last = 0L

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) return
        last = now
        onSingleClick(v)
    }

    abstract fun onSingleClick(view: View)
}
