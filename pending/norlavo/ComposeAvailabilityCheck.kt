/*
 * Reports whether the Compose view class can be loaded; any throwable during loading yields false.
 */
package norlavo

import androidx.compose.ui.platform.AndroidComposeView

internal object ComposeAvailabilityCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            AndroidComposeView
            true
        } catch (ignored: Throwable) {
            false
        }
    }
}
