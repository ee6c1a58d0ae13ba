/*
 * Wraps a Runnable with a time and a creation order so that a ThreadSafeHeap can keep tasks
 * earliest-first, and run delegates to the wrapped block.
 */
package kotlinx.coroutines.test

import kotlinx.coroutines.internal.ThreadSafeHeap
import kotlinx.coroutines.internal.ThreadSafeHeapNode

/** Schedulable task, ordered by [time] and then by creation order. */
internal class TimedRunnable(private val block: Runnable, private val order: Long = 0, @JvmField val time: Long = 0): Comparable<TimedRunnable>,
    Runnable by block, ThreadSafeHeapNode {
    /**
     * Equal times fall back to order, so two tasks at time 5 with orders 1 and 2 run order 1
     * first.
     */
    override fun compareTo(other: TimedRunnable) =
        if (this.time == other.time) this.order.compareTo(other.order) else this.time.compareTo(other.time)

    override var heap: ThreadSafeHeap<*>? = null
    override var index: Int = 0
    override fun toString() = "TimedRunnable(time=$time, run=$block)"
}
