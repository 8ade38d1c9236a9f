package app.dispatch

import java.util.concurrent.DelayQueue
import java.util.concurrent.Delayed
import telemetry.InternalLogging

/**
 * Runs span tasks from a delay queue while [running] is set; tasks whose delay
 * expires sooner are run first.
 */
class SpanTaskRunner : Runnable {

    val actionQueue = DelayQueue<Delayed>()

    /**
     * Volatile so a stop written by another thread is seen on the next loop check.
     */
    @Volatile
    var running = false

    override fun run() {
        // take() blocks until the next task is due; an interrupt while waiting there ends the loop
        while (running) {
            // Every queued element must also be a Runnable.
            val t = actionQueue.take() as Runnable
            try {
                t.run()
            } catch (ie: InterruptedException) {
                // ignore, will break on next iteration if running == false
            } catch (exception: Exception) {
                // Any other exception is logged and the loop goes on to the next task.
                InternalLogging.logger.error("unhandled exception in span task: $t", exception)
            }
        }
    }
}
