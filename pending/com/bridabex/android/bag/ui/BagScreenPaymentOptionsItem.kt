/*
 * Composes the payment options panel as one full-width lazy-list item, using options taken from
 * the view model.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.theme.Spacing

class BagScreenPaymentOptionsItem(val bagViewModel: BagViewModel) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // paymentOptions is read from the view model on every composition of this item.
        PaymentOptionsPanel(
            bagViewModel.paymentOptions,
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Spacing.Small
                )
        )
    }
}
