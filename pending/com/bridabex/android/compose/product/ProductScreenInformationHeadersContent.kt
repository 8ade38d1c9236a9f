/*
 * Shows the product information headers for the selected item, passing the current product value
 * and the description, sizing chart and customer questions click handlers straight through.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.SelectItemPDP

@Composable
internal fun ProductScreenInformationHeadersContent(
    selectedItem: SelectItemPDP,
    onDescriptionPageClick: (String, String) -> Unit,
    onSizingChartsClick: () -> Unit,
    onCustomerQuestionsPageClick: () -> Unit,
    product: State<Product>,
) {
    InformationHeadersContent(
        selectedItem,
        product.value,
        onDescriptionPageClick,
        onSizingChartsClick,
        onCustomerQuestionsPageClick,
    )
}
