package app.flow

import checkout.compose.ComposeProcessor

/**
 * Runs the host's optional action, then hands the request to the handler.
 */
class StepRunner(
    private val host: ConsumerAdapter,
    private val handler: ComposeProcessor,
    private val request: BitmapPool
) {
    suspend fun run() {
        host.action?.invoke() // Skipped when the host has no action
        // Reached only after the action returns; an exception from the action skips the handler.
        handler.process(request)
    }
}
