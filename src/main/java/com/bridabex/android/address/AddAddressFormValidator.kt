/*
 * Declares one check per address-form field, each taking raw text and returning a FormResult that
 * pairs the text with a validity flag.
 */
package com.bridabex.android.address

import com.bridabex.android.forms.FormResult
import com.bridabex.android.forms.FormValidator

interface AddAddressFormValidator : FormValidator<AddAddressFormValue> {
    fun validateAddressLine1(address: String): FormResult
    fun validateAddressLine2(address: String): FormResult
    fun validateZip(zip: String): FormResult
    fun validateCity(city: String): FormResult
    fun validateState(state: String): FormResult
    fun validateName(name: String): FormResult
    fun validateNumber(number: String): FormResult
}
