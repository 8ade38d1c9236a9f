/*
 * Builds a deferred message that prefixes the error text with the event's label, for use when
 * invoked.
 */
package norlavo

class ErrorMessage(private val event: SessionStore, private val error: Throwable, private val kind: Int) : Function0<String> {
    /**
     * Kinds 0 and 1 give identical text; any other kind adds a processing-error phrase.
     */
    override fun invoke(): String = when(kind) {
        0 -> "[${event.label()}] ${error.message}"
        1 -> "[${event.label()}] ${error.message}"
        else -> {
            "[${event.label()}] Error processing event data: ${error.message}"
        }
    }
}
