/*
 * Shows the exchange item loading bar while the collected state is true and hides it otherwise.
 */
package com.bridabex.android.fragments

import androidx.core.view.isVisible

internal class ExchangeItemLoadingBarCollector(private val fragment: ExchangeItemFragment) {
    suspend operator fun invoke(state: Boolean) {
        fragment.binding.apply {
            exchangeItemLoadingBar.isVisible = state
        }
    }
}
