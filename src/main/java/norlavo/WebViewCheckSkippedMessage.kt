/*
 * Supplies the debug text that is logged when a WebView check is skipped.
 */
package norlavo

internal object WebViewCheckSkippedMessage : () -> String {
    override fun invoke(): String =
        "[Webview] Check skipped: another check is already in progress"
}
