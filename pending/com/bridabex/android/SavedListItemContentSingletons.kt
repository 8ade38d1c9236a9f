/*
 * Holds three fixed composable lambdas, each calling SavedListItemContent with a hard-coded
 * ListItemsResponse for the same product, color, style and size. They differ only in the price and
 * stock fields. Each lambda is built once, when the object is first accessed, and can be invoked
 * from any composable in the module.
 */
package com.bridabex.android

import androidx.compose.runtime.Composable
import com.bridabex.android.model.collections.ListItemsResponse

object SavedListItemContentSingletons {
    /**
     * Omits availableStock, so the response uses whatever default ListItemsResponse declares for
     * that field.
     */
    internal val `lambda-1`: @Composable() () -> Unit = @Composable {
        SavedListItemContent(
            listItemsResponse = ListItemsResponse(
                productId = "1111",
                brandName = "Hoka",
                productName = "Clifton 10",
                originalPrice = 120.0,
                salePrice = 129.50,
                colorName = "Rose Cream/Dried Rose",
                styleName = "12",
                orderedOver = "B - Medium"
            )
        )
    }
    /**
     * Same data as lambda-1, plus availableStock = 3.
     */
    internal val `lambda-2`: @Composable() () -> Unit = @Composable {
        SavedListItemContent(
            listItemsResponse = ListItemsResponse(
                productId = "1111",
                brandName = "Hoka",
                productName = "Clifton 10",
                originalPrice = 120.0,
                salePrice = 129.50,
                availableStock = 3,
                colorName = "Rose Cream/Dried Rose",
                styleName = "12",
                orderedOver = "B - Medium"
            )
        )
    }
    /**
     * Leaves originalPrice at its default, sets salePrice to 150.0 and availableStock to 0.
     */
    internal val `lambda-3`: @Composable() () -> Unit = @Composable {
        SavedListItemContent(
            listItemsResponse = ListItemsResponse(
                productId = "1111",
                brandName = "Hoka",
                productName = "Clifton 10",
                salePrice = 150.0,
                availableStock = 0,
                colorName = "Rose Cream/Dried Rose",
                styleName = "12",
                orderedOver = "B - Medium"
            )
        )
    }
}
