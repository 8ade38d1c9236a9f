/*
 * Lazily supplies the fixed log message for a rejected session id.
 */
package norlavo

internal object InvalidSessionIdMessage : () -> String {
    override fun invoke(): String = "Session is not being recorded due to invalid sessionId. sessionId must be a positive integer, usually Date().time."
}
