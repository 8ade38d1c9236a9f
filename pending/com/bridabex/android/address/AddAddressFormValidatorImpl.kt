package com.bridabex.android.address

import com.bridabex.android.forms.FormResult
import javax.inject.Inject
import strings.isBlankOrEmpty

/**
 * Checks count raw characters and nothing is trimmed, so surrounding spaces count toward the
 * minimums.
 */
class AddAddressFormValidatorImpl @Inject constructor() : AddAddressFormValidator {

    override fun validateAddressLine1(address: String): FormResult {
        // Any non-blank value of at least five characters passes, so "  a  " passes.
        return FormResult(
            value = address,
            isValid = !address.isBlankOrEmpty() && address.length >= 5
        )
    }

    override fun validateAddressLine2(address: String): FormResult {
        return FormResult(
            value = address,
            isValid = true // Second address line isn't required.
        )
    }

    override fun validateZip(zip: String): FormResult {
        return FormResult(
            value = zip,
            isValid = !zip.isBlankOrEmpty() && zip.length >= 5
        )
    }

    override fun validateCity(city: String): FormResult {
        return FormResult(
            value = city,
            isValid = !city.isBlankOrEmpty()
        )
    }

    override fun validateState(state: String): FormResult {
        return FormResult(
            value = state,
            isValid = !state.isBlankOrEmpty()
        )
    }

    override fun validateName(name: String): FormResult {
        return FormResult(
            value = name,
            isValid = !name.isBlankOrEmpty() && name.length >= NAME_MINIMUM
        )
    }

    /**
     * Length must be 8 to 10 characters inclusive, and separators count: "555-1234" (8) passes,
     * "(555) 123-4567" (14) fails.
     */
    override fun validateNumber(number: String): FormResult {
        return FormResult(
            value = number,
            isValid = number.length in MIN_PHONE_NUMBER_DIGITS..MAX_PHONE_NUMBER_DIGITS &&
                    !number.isBlankOrEmpty()
        )
    }

}
