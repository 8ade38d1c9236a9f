/*
 * Shows the agreement checkbox as checked when the result is true, unchecked otherwise.
 */
package com.bridabex.android.fragments

import com.bridabex.android.R

internal fun ExchangeItemFragment.observeAgreement(result: Boolean) {
    binding.exchangeAgreementCheckbox.setImageResource(if (result) R.drawable.ic_2pt_checkbox_checked else R.drawable.ic_2pt_checkbox_unchecked_hole)
}
