package norlavo

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with this scope as its receiver.
 */
suspend fun CoroutineScope.probeCoroutine(block: suspend CoroutineScope.() -> Unit) = block()
