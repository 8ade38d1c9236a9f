/*
 * Reasons a zip code entry is rejected: left blank, or malformed.
 */
package com.bridabex.android.deliverypromise.editzip

sealed interface ZipCodeError {
    data object Required : ZipCodeError
    data object Invalid : ZipCodeError
}
