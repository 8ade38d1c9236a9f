/*
 * Fixed log text for a remote config lacking session replay settings.
 */
package norlavo

internal object MissingSessionConfigMessage : () -> String {
    override fun invoke(): String = "Missing session replay config in remote config"
}
