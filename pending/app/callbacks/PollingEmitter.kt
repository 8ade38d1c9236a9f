package app.callbacks

class PollingEmitter(
    @JvmField val producer: DispatchingFunction,
) {
    // Yields each value the producer returns until it returns null
    suspend fun SequenceScope<Any?>.emitUntilNull() {
        while (true) {
            // A null from the producer only ends the sequence; it is never yielded.
            val value = producer.invoke() ?: break
            yield(value)
        }
    }
}
