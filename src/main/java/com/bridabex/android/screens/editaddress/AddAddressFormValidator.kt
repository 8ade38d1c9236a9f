/*
 * Contract for checking each address-form field; every check returns the input together with its
 * validity flag.
 */
package com.bridabex.android.screens.editaddress

interface AddAddressFormValidator {
    data class Result (val input: String, val isValid: Boolean)

    fun validateName(name: String): Result
    fun validateAddress(address: String): Result
    fun validateCity(city: String): Result
    fun validateState(state: String): Result
    fun validateZip(zip: String): Result
    fun validateNumber(number: String): Result
}
