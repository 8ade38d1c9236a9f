/*
 * Fixed log text for a remote config lacking sampling settings.
 */
package norlavo

internal object MissingSamplingConfigMessage : () -> String {
    override fun invoke(): String = "Missing sampling config in remote config"
}
