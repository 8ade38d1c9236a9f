/*
 * Builds a remote config parse error message from the cause's message. Kind 0 names storage as the
 * source, and any other kind gives the generic text.
 */
package norlavo

internal class RemoteConfigErrorMessage(
    private val source: Throwable,
    private val kind: Int
) : () -> String {
    override fun invoke(): String {
        return when (this.kind) {
            0 -> "Error parsing remote config from storage: ${this.source.message}"
            else -> "Error parsing remote config: ${this.source.message}"
        }
    }
}
