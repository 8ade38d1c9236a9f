/*
 * Length limits read by AddAddressFormValidatorImpl for name and phone checks.
 */
package com.bridabex.android.address

const val NAME_MINIMUM = 3

const val MIN_PHONE_NUMBER_DIGITS = 8

const val MAX_PHONE_NUMBER_DIGITS = 10
