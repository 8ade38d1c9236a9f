/*
 * Checks a zip code entry and maps each failure to a ZipCodeError reason.
 */
package com.bridabex.android.deliverypromise.editzip

internal object ZipCodeValidator {
    private const val ZIP_CODE_LENGTH = 5

    fun isValidZipCode(input: String): Boolean {
        // Needs exactly five characters, each accepted by isDigit.
        return input.length == ZIP_CODE_LENGTH && input.all { char -> char.isDigit() }
    }

    fun validate(input: String): ValidationResult {
        return when {
            // Blank is checked first, so "" or "   " gives Required, while "12a45" gives Invalid.
            input.isBlank() -> ValidationResult.Error(ZipCodeError.Required)
            !isValidZipCode(input) -> ValidationResult.Error(ZipCodeError.Invalid)
            else -> ValidationResult.Valid
        }
    }

    sealed interface ValidationResult {
        data object Valid : ValidationResult
        data class Error(val error: ZipCodeError) : ValidationResult
    }
}
