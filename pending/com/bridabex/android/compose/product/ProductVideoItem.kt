/*
 * Supplies the product video as lazy-list item content. The enable flag is fixed at construction,
 * while the id and URL are read from productState on each composition, so a product change
 * recomposes the video.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.model.Product

internal class ProductVideoItem(
    private val isVideoEnabled: Boolean,
    private val productState: State<Product>
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        ProductVideoContent(
            isVideoEnabled = isVideoEnabled,
            productId = productState.value.productId,
            videoUrl = productState.value.videoUrl
        )
    }
}
