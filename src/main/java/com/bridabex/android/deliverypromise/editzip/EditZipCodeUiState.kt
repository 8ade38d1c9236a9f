/*
 * Holds the zip field's text and its validation error, null when none.
 */
package com.bridabex.android.deliverypromise.editzip

public data class EditZipCodeUiState(
    val inputText: String = "",
    val errorMessage: ZipCodeError? = null,
)
