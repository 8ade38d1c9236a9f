/*
 * Enables or disables the exchange screen's submit button from a boolean value.
 */
package com.bridabex.android.fragments

internal class ExchangeItemSubmitEnabler(private val fragment: ExchangeItemFragment) {
    suspend operator fun invoke(isEnabled: Boolean) {
        fragment.binding.submitExchangeButton.isEnabled = isEnabled
    }
}
