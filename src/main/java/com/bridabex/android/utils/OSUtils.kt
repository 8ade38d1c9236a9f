/*
 * Copies labelled plain text to the system clipboard, using the view only to reach a context.
 */
package com.bridabex.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

class OSUtils {
    companion object {
        fun copyToClipBoard(v: View, label: String, clipBoardContent: String) {
            // If the service is not a ClipboardManager, the safe cast gives null and the copy is
            // skipped.
            val clipBoard = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clipData = ClipData.newPlainText(label, clipBoardContent)
            clipBoard?.setPrimaryClip(clipData)
        }
    }
}
