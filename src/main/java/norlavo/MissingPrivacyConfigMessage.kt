/*
 * Fixed log text for a remote config lacking privacy settings.
 */
package norlavo

internal object MissingPrivacyConfigMessage : () -> String {
    override fun invoke(): String = "Missing privacy config in remote config"
}
