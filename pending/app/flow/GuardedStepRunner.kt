package app.flow

import checkout.compose.ComposeProcessor

/**
 * Runs the optional action and the handler, and always fires the completion callback afterwards.
 */
class GuardedStepRunner(
    private val callbacks: HydraBuilder,
    private val handler: ComposeProcessor
) {
    suspend fun run() {
        try {
            callbacks.action?.invoke() // Skipped when no action is set
            // Runs only after the action returns; a throwing action skips the handler but still
            // reaches onState.
            handler.process(callbacks)
        } finally {
            callbacks.onState?.invoke() // Fires on success and on failure; the failure is rethrown
        }
    }
}
