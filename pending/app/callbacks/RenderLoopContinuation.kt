package app.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Hands every received event to the controller until the scope is cancelled.
internal suspend fun CoroutineScope.renderLoopContinuation(controller: ScrollFlingController) {
    try {
        while (isActive) {
            val event = controller.channel.receive()
            with(controller.source) { controller.flingScroll(controller.dispatcher, event, U(start), U(end)) }
        }
    } finally {
        controller.lastDelta = null
    }
}
