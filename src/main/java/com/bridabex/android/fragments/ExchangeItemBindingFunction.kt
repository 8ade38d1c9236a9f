/*
 * Lets code that expects a plain View-to-binding function turn an inflated exchange item root view
 * into its typed binding.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.databinding.FragmentExchangeItemBinding

// Function reference to FragmentExchangeItemBinding.bind
internal object ExchangeItemBindingFunction : (View) -> FragmentExchangeItemBinding {
    override fun invoke(view: View): FragmentExchangeItemBinding {
        return FragmentExchangeItemBinding.bind(view)
    }
}
