/*
 * Maps each bridge message to a WebViewEvent for the caller, first applying the heart-list calls
 * for add and remove. The when is used as an expression with no else, so a new BridgeMessage
 * subtype will not compile until it is handled here.
 */
package com.bridabex.android.webview

import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.webview.model.BridgeMessage
import javax.inject.Inject

/**
 * Bridges WebView actions to in-app actions.
 */
class WebViewBridgeEventHandler @Inject constructor(
    private val listsCollectionHelper: ListsCollectionHelper
) {

    fun handle(message: BridgeMessage): WebViewEvent {
        return when (message) {
            is BridgeMessage.AddToHearts -> {
                Log.d(TAG, "$message")
                val id = message.payload.styleId
                // A null styleId skips the list calls but still returns AddedToFavorites, so the
                // caller cannot tell that nothing was stored.
                if (id != null) {
                    val cloudId = setOf(id)
                    listsCollectionHelper.addHeartSet(cloudId)
                    listsCollectionHelper.clearListItem("Hearts", "h.")
                }
                WebViewEvent.AddedToFavorites
            }
            is BridgeMessage.RemoveFromHearts -> {
                Log.d(TAG, "$message")
                val id = message.payload.styleId
                // As in the add branch, a null styleId changes nothing but RemovedFromFavorites is
                // still returned.
                if (id != null) {
                    val cloudId = setOf(id)
                    // The steps mirror the add branch, with removeHeartSet in place of addHeartSet
                    // and the same clearListItem arguments.
                    listsCollectionHelper.removeHeartSet(cloudId)
                    listsCollectionHelper.clearListItem("Hearts", "h.")
                }
                WebViewEvent.RemovedFromFavorites
            }
            is BridgeMessage.RequestLogin -> WebViewEvent.RequestLogin(message.payload.reason)
        }
    }

    companion object {
        private const val TAG = "WebViewBridgeEventHandler"
    }
}
