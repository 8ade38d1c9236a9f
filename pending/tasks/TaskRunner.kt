/*
 * Runs one of three jobs chosen by type on the head object, and keeps a lock-free stack of
 * StartMetrics in head when head is an AtomicReference.
 */
package tasks

import calls.CallContext
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import metrics.MetricsCollector
import metrics.StartMetrics
import timing.TimeMark
import writes.AsyncWriter

abstract class TaskRunner(
    val head: Any?,
    val type: Int,
): Runnable, MetricsCollector<StartMetrics> {

    /**
     * Gives an empty AtomicReference head, which push needs for its cast, and type 2, so run calls
     * afterRun then finish.
     */
    constructor() : this(AtomicReference<Any?>(null), 2)

    override fun push(startMetrics: StartMetrics, timer: TimeMark) {
        startMetrics.timer = timer
        startMetrics.deadline = timer.advancedBy(1000L * 2)
        // Lock-free push onto the stack held in head
        val headRef = head as AtomicReference<StartMetrics?>
        while (true) {
            val oldValue = headRef.get()
            // next is linked to the head just read; if another thread changed head meanwhile,
            // compareAndSet fails and the loop retries.
            startMetrics.next = oldValue
            if (headRef.compareAndSet(oldValue, startMetrics)) {
                break
            }
        }
    }

    override fun run() {
        when(type) {
            0 -> {
                val thing = head as CallContext
                // previous falls back to CallContext.root, and the finally block restores it even
                // if runTask throws.
                val previous = CallContext.Holder.storage.attach(thing) ?: CallContext.root
                try {
                    runTask()
                } finally {
                    thing.detach(previous)
                }
            }
            1 -> {
                val thing = (head as AsyncWriter)
                try {
                    // A missing sink reaches exceptionHandler like a failure from performWrite;
                    // Errors are not caught.
                    if (thing.sink == null) {
                        throw IOException("Unable to perform write due to unavailable sink.")
                    }
                    performWrite()
                } catch (e: Exception) {
                    thing.exceptionHandler.onException(e)
                }
            }
            else -> {
                afterRun()
                finish()
            }
        }
    }

    abstract fun runTask()
    abstract fun afterRun()
    abstract fun finish()
    abstract fun performWrite()
}
