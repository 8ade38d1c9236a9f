/*
 * Describes each address-form field as a validation result plus a label and optional helper text,
 * with defaults that set a fresh form's starting state. The sealed class limits the field kinds to
 * the seven subclasses here, so a when over them can be exhaustive. Each subclass only supplies
 * defaults to the shared constructor. Required fields start with empty, invalid input, while
 * apartment and state start valid.
 */
package com.bridabex.android.screens.editaddress

/**
 * supportingText is null when a field has no message to carry.
 */
sealed class AddAddressFormValue(
    val result: AddAddressFormValidator.Result, val labelText: String, val supportingText: String? = null
) {

    companion object {
        const val FULL_NAME_LABEL = "Full Name"
        const val STREET_ADDRESS_LABEL = "Street Address"
        const val APT_LABEL = "Apt/Unit #"
        const val CITY_LABEL = "City"
        const val STATE_LABEL = "State"
        const val ZIP_LABEL = "Zip"
        const val PHONE_NUMBER_LABEL = "Phone Number"
        const val SAVE_LABEL = "Save"
        const val PRIMARY_ADDRESS_LABEL = "Make this my primary shipping address"
        const val UNITED_STATES_LABEL = "United States"
        const val PRODUCT_SHIPPED_LABEL = "Products can be shipped to all US States, Territories, and Military addresses."

        const val FULL_NAME_ERROR = "Length should be greater than 3"
        const val RECIPIENT_PHONE_INVALID_TEXT = "Please enter a valid phone number"
        const val ADDRESS_INVALID_TEXT = "Street address required for shipping"
        const val ZIP_INVALID_TEXT = "Zip code needed"
        const val CITY_INVALID_TEXT = "Which city?"
    }

    /**
     * Empty, invalid input by default, which matches what validateName("") returns.
     */
    class FullNameField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = false
        ),
        labelText: String = FULL_NAME_LABEL,
        supportingText: String? = FULL_NAME_ERROR
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * The phone message is attached from the start, not only after a failed check.
     */
    class PhoneNumberField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = false
        ),
        labelText: String = PHONE_NUMBER_LABEL,
        supportingText: String? = RECIPIENT_PHONE_INVALID_TEXT
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * Starts empty and invalid, which is consistent with validateAddress rejecting blank input.
     */
    class StreetAddressField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = false
        ),
        labelText: String = STREET_ADDRESS_LABEL,
        supportingText: String? = ADDRESS_INVALID_TEXT
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * Apartment is optional: empty input starts valid and no message text is set.
     */
    class AptField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = true
        ),
        labelText: String = APT_LABEL,
        supportingText: String? = null
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * Starts empty and invalid with its prompt text, the same as the other required fields.
     */
    class CityField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = false
        ),
        labelText: String = CITY_LABEL,
        supportingText: String? = CITY_INVALID_TEXT
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * Starts with the placeholder input "State" marked valid, and validateState would also accept
     * it because it is not blank.
     */
    class StateField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "State",
            isValid = true
        ),
        labelText: String = STATE_LABEL,
        supportingText: String? = null
    ) : AddAddressFormValue(result, labelText, supportingText)

    /**
     * Empty and invalid by default, and validateZip("") agrees because blank input fails.
     */
    class ZipField(
        result: AddAddressFormValidator.Result = AddAddressFormValidator.Result(
            "",
            isValid = false
        ),
        labelText: String = ZIP_LABEL,
        supportingText: String? = ZIP_INVALID_TEXT
    ) : AddAddressFormValue(result, labelText, supportingText)
}
