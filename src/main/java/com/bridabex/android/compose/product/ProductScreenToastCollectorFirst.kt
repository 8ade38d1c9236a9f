/*
 * Shows each emitted string as a short toast in the given Context, so a flow of messages can be
 * collected straight into toasts.
 */
package com.bridabex.android.compose.product

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

private class ProductScreenToastCollectorFirst(private val context: Context) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
}
