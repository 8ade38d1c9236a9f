/*
 * Implements the form checks with blank tests and minimum lengths only, so no format or character
 * checks are made.
 */
package com.bridabex.android.screens.editaddress

class AddAddressFormValidatorImpl : AddAddressFormValidator {
    /**
     * Valid when the address is not blank and has at least 5 characters: "12 Ma" passes, "1 Ma"
     * fails, and five spaces fail the blank test.
     */
    override fun validateAddress(address: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(
            input = address,
            isValid = !address.isBlank() && address.length >= 5
        )
    }

    /**
     * City and state only need a value that is not blank.
     */
    override fun validateCity(city: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(input = city, isValid = city.isNotBlank())
    }

    /**
     * Needs 3 characters, so "Al" fails and "Ann" passes.
     */
    override fun validateName(name: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(
            input = name,
            isValid = name.isNotBlank() && name.length >= 3
        )
    }

    /**
     * Counts characters, not digits, so "555-123-45" has 10 and passes.
     */
    override fun validateNumber(number: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(
            input = number,
            isValid = number.isNotBlank() && number.length >= 10
        )
    }

    override fun validateState(state: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(input = state, isValid = state.isNotBlank())
    }

    /**
     * A minimum of 5 means "1234" fails, while longer input such as a ZIP+4 also passes.
     */
    override fun validateZip(zip: String): AddAddressFormValidator.Result {
        return AddAddressFormValidator.Result(
            input = zip,
            isValid = zip.isNotBlank() && zip.length >= 5,
        )
    }

}
