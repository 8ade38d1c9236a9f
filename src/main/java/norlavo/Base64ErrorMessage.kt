/*
 * Lazily supplies the fixed log message for a failed bitmap-to-base64 conversion.
 */
package norlavo

internal object Base64ErrorMessage : () -> String {
    override fun invoke(): String = "Error getting base64 for bitmap rendering"
}
