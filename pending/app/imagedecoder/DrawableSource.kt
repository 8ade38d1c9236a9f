/*
 * Runs its decode while holding one semaphore permit. The work is passed to runInterruptible as
 * DispatchingFunction, and whatever it returns is cast to DecodeResult.
 */
package app.imagedecoder

import app.callbacks.DispatchingFunction
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import coil3.request.Options

class DrawableSource(
    private val context: DecodeInput,
    private val request: Options,
    private val mutex: Semaphore,
    private val lock: DecodeStrategy,
) : SourceDecoder {

    override suspend fun decode(): DecodeResult {
        mutex.acquire()

        try {
            val block = DispatchingFunction(this, 10)
            // runInterruptible turns coroutine cancellation into a thread interrupt of the
            // blocking work; the permit is released in finally either way.
            return runInterruptible(EmptyCoroutineContext, block) as DecodeResult
        } finally {
            mutex.release()
        }
    }
}
