package com.bridabex.android.util

import android.webkit.JavascriptInterface
import com.bridabex.android.helpers.isGiftCardLink
import com.bridabex.android.helpers.isPdpLink
import com.bridabex.android.helpers.isZsoLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * JavaScript bridge added to a web view under the name "DeepLinkInterface". [jsCode] routes link
 * taps in the page to [openLink], which hands search, product and gift card links to the app.
 * Bridge calls arrive on a background thread, so the callbacks run on the main thread of [scope].
 */
class DeepLinkInterface(
    private val scope: CoroutineScope,
    private val onSearchLink: (String) -> Unit,
    private val onPdpLink: (String) -> Unit,
    private val onGiftCardLink: (String) -> Unit,
) {
    /**
     * Returns true when the app takes the link, so the page does not follow it.
     */
    @JavascriptInterface
    fun openLink(url: String?): Boolean {
        val link = url ?: return false
        val callback = when {
            link.isZsoLink() -> onSearchLink
            link.isPdpLink() -> onPdpLink
            link.substringAfter("/c/", link).isGiftCardLink() -> onGiftCardLink
            else -> return false
        }
        scope.launch(Dispatchers.Main) { callback(link) }
        return true
    }

    companion object {
        /**
         * Installs one click listener on the document; running it again on the same page does
         * not add a second one.
         */
        const val jsCode = """
            (function() {
                if (window.__deepLinkInterfaceInstalled) return;
                window.__deepLinkInterfaceInstalled = true;
                document.addEventListener('click', function(event) {
                    var anchor = event.target.closest ? event.target.closest('a[href]') : null;
                    if (anchor && window.DeepLinkInterface && DeepLinkInterface.openLink(anchor.href)) {
                        event.preventDefault();
                    }
                }, true);
            })();
        """
    }
}
