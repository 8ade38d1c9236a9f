/*
 * Passes each observed new item straight to the fragment's new-item setup.
 */
package com.bridabex.android.fragments

import com.bridabex.android.model.ExchangeItem

internal fun ExchangeItemFragment.observeNewItemInfo(result: ExchangeItem) {
    setupNewItemInfo(result)
}
