package norlavo

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Mode 0 runs the WebView handshake; any other mode runs it under the
 * checker's lock with a 500 ms timeout, skipping when a check is running.
 */
internal class WebViewCheckJob(
    private val checker: WebViewRecorder,
    private val webView: WebView,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 is the job that the locked branch itself runs under the timeout.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> checker.performHandshake(webView)
            else -> {
                val lock = checker.checkMutex
                // tryLock makes a concurrent check skip instead of waiting behind the running one.
                if (!lock.tryLock()) {
                    checker.logger?.debug(WebViewCheckSkippedMessage)
                    return
                }
                try {
                    // A timeout returns null and cancels the handshake without raising an error.
                    withTimeoutOrNull(500L, WebViewCheckJob(checker, webView, 0))
                } catch (e: Exception) {
                    // Rethrow cancellation so the caller's cancellation is not logged as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    checker.logger?.error(e, LazyMessage(e, 3))
                } finally {
                    // Released in finally, so a timeout, an error or a cancellation never leaves
                    // the lock held.
                    lock.unlock()
                }
            }
        }
    }
}
