/*
 * Outcome of closing the zip editor: a new code or a cancel.
 */
package com.bridabex.android.deliverypromise.editzip

public sealed interface DismissResult {
    public data class Applied(val newZipCode: String) : DismissResult
    public data object Cancelled : DismissResult
}
