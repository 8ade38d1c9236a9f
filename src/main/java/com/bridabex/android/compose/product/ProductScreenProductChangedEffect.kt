/*
 * Forwards the current product to the banner view model's onProductChanged, reading the State
 * value at call time.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.State
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.model.Product

internal suspend fun ProductScreenProductChangedEffect(
    pdpBannerViewModel: PdpBannerViewModel,
    product: State<Product>,
) {
    pdpBannerViewModel.onProductChanged(product.value)
}
