/*
 * Models each address-form field as a FormValue that carries its current FormResult, a label and
 * optional supporting text. A shared companion object holds the label and message strings, and
 * each field subclass draws its default label from them. Fields start with empty input. Most start
 * invalid, so they must pass through AddAddressFormValidator before the form counts as valid. The
 * second address line and the state start valid.
 */
package com.bridabex.android.address

import com.bridabex.android.forms.FormResult
import com.bridabex.android.forms.FormValue

/**
 * Sealed, so the seven field classes below are the only subclasses, and a when over
 * AddAddressFormValue can cover them exhaustively.
 */
sealed class AddAddressFormValue(
    result: FormResult,
    labelText: String,
    supportingText: String? = null
) :
    FormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    ) {

    /**
     * A trailing asterisk marks the labels of fields whose validator rejects blank input, which is
     * every field except the apartment line.
     */
    companion object {
        const val FULL_NAME_LABEL = "First and Last Name*"
        const val SEARCH_STREET_ADDRESS_LABEL = "Search Your Address*"
        const val STREET_ADDRESS_LABEL = "Address*"
        const val APT_LABEL = "Add Apt, Suite, or Other"
        const val ZIP_LABEL = "Zip*"
        const val CITY_LABEL = "City*"
        const val STATE_LABEL: String = "State*"
        const val PHONE_NUMBER_LABEL: String = "Phone*"
        const val PRIMARY_ADDRESS_LABEL: String = "Make this my primary shipping address"
        const val UNITED_STATES_LABEL: String = "United States"
        const val PRODUCT_SHIPPED_LABEL: String =
            "Products can be shipped to all US States, Territories, and Military addresses."
        const val SAVE_LABEL: String = "Save"

        /**
         * Messages for invalid fields. None is applied by default, because each field's
         * supportingText defaults to null.
         */
        const val FULL_NAME_ERROR: String = "First and Last Name are required"
        const val ADDRESS_INVALID_TEXT: String = "Address is required"
        const val ZIP_INVALID_TEXT: String = "Zip code needed"
        const val CITY_INVALID_TEXT: String = "City is required"
        const val STATE_INVALID_TEXT: String = "State is required"
        const val RECIPIENT_PHONE_INVALID_TEXT: String = "Please enter a phone number, in case we need to reach you."

    }

    /**
     * Has no default supporting text, and validateName accepts any non-blank text of three or more
     * characters, including a single word.
     */
    class FullNameField(
        result: FormResult = FormResult(
            input = "",
            isValid = false
        ),
        labelText: String = FULL_NAME_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    /**
     * Its default label is the search prompt rather than STREET_ADDRESS_LABEL, so callers wanting
     * the plain label must pass it.
     */
    class AddressLine1Field(
        result: FormResult = FormResult(
            input = "",
            isValid = false
        ),
        labelText: String = SEARCH_STREET_ADDRESS_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    /**
     * Starts valid, which matches validateAddressLine2 accepting any input, including empty text.
     */
    class AddressLine2Field(
        result: FormResult = FormResult(
            input = "",
            isValid = true
        ),
        labelText: String = APT_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    /**
     * Starts invalid with empty input until validateZip sees at least five non-blank characters.
     */
    class ZipField(
        result: FormResult = FormResult(
            input = "",
            isValid = false
        ),
        labelText: String = ZIP_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    class CityField(
        result: FormResult = FormResult(
            input = "",
            isValid = false
        ),
        labelText: String = CITY_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    /**
     * Starts valid with empty input, whereas validateState reports blank text as invalid, so it
     * stays valid only until it is run through the validator.
     */
    class StateField(
        result: FormResult = FormResult(
            input = "",
            isValid = true
        ),
        labelText: String = STATE_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )

    /**
     * Starts invalid, and validateNumber requires 8 to 10 characters.
     */
    class PhoneNumberField(
        result: FormResult = FormResult(
            input = "",
            isValid = false
        ),
        labelText: String = PHONE_NUMBER_LABEL,
        supportingText: String? = null
    ) :
        AddAddressFormValue(
            result = result,
            labelText = labelText,
            supportingText = supportingText
        )
}
