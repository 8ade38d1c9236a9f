/*
 * Turns each exchange error into a localized message shown in an error dialog. The dialog's
 * callback navigates back up only for the no-available-styles case.
 */
package com.bridabex.android.fragments

import androidx.navigation.fragment.findNavController
import com.bridabex.android.R
import com.bridabex.android.viewmodel.ExchangeItemViewModel.ExchangeError

internal fun ExchangeItemFragment.observeExchangeError(result: ExchangeError) {
    // Because the when has no else branch, adding an ExchangeError case stops compilation until
    // that case gets a message here.
    val message = when (result) {
        ExchangeError.ApiError -> getString(R.string.api_error_exchange_new_details)
        ExchangeError.SameItemError -> getString(R.string.exchange_sorry_error)
        ExchangeError.MissingProductError -> getString(R.string.exchange_error_missing_product_text)
        ExchangeError.NoAvailableStyles -> getString(R.string.exchange_sorry_no_matching_styles)
    }
    showErrorDialog(message) { navigateBackOnNoAvailableStyles(result) }
}

private fun ExchangeItemFragment.navigateBackOnNoAvailableStyles(result: ExchangeError) {
    // Other errors leave the user on this screen.
    if (result is ExchangeError.NoAvailableStyles) {
        findNavController().navigateUp()
    }
}
