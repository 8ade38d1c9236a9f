package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.toPersistentList

internal class ItemImageSliderItem(
    private val selectedItem: SelectItemPDP,
    private val showFullScreenImage: (List<ProductImageMSA>, Int?) -> Unit,
    private val selectedImageList: State<List<ProductImageMSA>>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // A negative x offset shifts the slider left by Spacing.XXSmall without changing its
        // measured width.
        val modifier: Modifier = Modifier.offset(x = -Spacing.XXSmall)
        // The slider shows selectedImageList, and a tap opens the same list at the
        // tapped index. The list is copied to
        // a persistent list on each recomposition.
        ItemImageSliderWithBadgeAndHeart(
            selectedItem.badges, { index: Int ->
                showFullScreenImage(
                    selectedImageList.value,
                    index
                )
            }, selectedImageList.value.toPersistentList(), modifier
        )
    }
}
