/*
 * Applies simple presence and length checks to each address-form field, wrapping the unchanged
 * input with its verdict in a FormResult; no field check reads another field.
 */
package com.bridabex.android.address

import com.bridabex.android.forms.FormResult
import javax.inject.Inject

class AddAddressFormValidatorImpl @Inject constructor() : AddAddressFormValidator {

    /**
     * The isBlank test rejects whitespace-only text such as five spaces, which would pass the
     * length test alone.
     */
    override fun validateAddressLine1(address: String): FormResult {
        return FormResult(
            input = address,
            isValid = !address.isBlank() && address.length >= 5
        )
    }

    override fun validateAddressLine2(address: String): FormResult {
        return FormResult(
            input = address,
            isValid = true // Second address line isn't required.
        )
    }

    /**
     * Only length is checked, so "12345" and "ABCDE" both pass.
     */
    override fun validateZip(zip: String): FormResult {
        return FormResult(
            input = zip,
            isValid = !zip.isBlank() && zip.length >= 5
        )
    }

    override fun validateCity(city: String): FormResult {
        return FormResult(
            input = city,
            isValid = !city.isBlank()
        )
    }

    override fun validateState(state: String): FormResult {
        return FormResult(
            input = state,
            isValid = !state.isBlank()
        )
    }

    /**
     * With NAME_MINIMUM of 3, "Al" fails and "Ann" passes.
     */
    override fun validateName(name: String): FormResult {
        return FormResult(
            input = name,
            isValid = !name.isBlank() && name.length >= NAME_MINIMUM
        )
    }

    /**
     * Length counts every character rather than digits only, so "555-1234" passes with 8
     * characters; the blank test rejects ten spaces.
     */
    override fun validateNumber(number: String): FormResult {
        return FormResult(
            input = number,
            isValid = number.length in MIN_PHONE_NUMBER_DIGITS..MAX_PHONE_NUMBER_DIGITS &&
                    !number.isBlank()
        )
    }

}
