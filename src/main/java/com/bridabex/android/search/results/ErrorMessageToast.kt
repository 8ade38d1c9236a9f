/*
 * Shows each message from the flow as a short toast, suspending until the flow completes or the
 * coroutine is cancelled.
 */
package com.bridabex.android.search.results

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.Flow

internal suspend fun showErrorMessages(
    errorMessages: Flow<String>,
    context: Context
) {
    errorMessages.collect { errorMessage ->
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
