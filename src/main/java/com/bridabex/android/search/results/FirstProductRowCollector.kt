/*
 * Records in a shared state the smallest non-null value ever emitted, with -1 meaning nothing has
 * been recorded yet.
 */
package com.bridabex.android.search.results

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FirstProductRowCollector(
    private val firstProductRow: MutableState<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The value can only go down: starting at -1, emitting 5, 3 and 7 leaves 5, 3 and 3, and
        // null changes nothing.
        if (value != null && (firstProductRow.value == -1 || value < firstProductRow.value)) {
            firstProductRow.value = value
        }
    }
}
