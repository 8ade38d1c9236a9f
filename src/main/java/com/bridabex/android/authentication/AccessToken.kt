package com.bridabex.android.authentication

/**
 * A simple wrapper around a single String that is meant to represent an access token used
 * to gain access to user data.
 *
 * @property value the access token
 */
@JvmInline
value class AccessToken(val value: String) {

    /**
     * Returns a redacted version of this access token so that the token itself is not exposed
     * when the [AccessToken] is printed.
     *
     * @return  a redacted string describing the access token
     */
    override fun toString() = REDACTED

    /**
     * Kept private so every token prints as this one fixed text, and templates or logs never show
     * the real value.
     */
    companion object {

        /**
         * A constant representing the redacted version of an access token
         */
        private const val REDACTED = "AccessToken(***)"

    }

}
