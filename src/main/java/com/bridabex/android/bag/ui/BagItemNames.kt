/*
 * Shows a brand name above a product name, both in the body style, in a column aligned to the top
 * start; only the brand line gets a weight, which is bold unless the caller passes boldBrand.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.body

@Composable
fun BagItemNames(
    brandName: String,
    productName: String,
    modifier: Modifier = Modifier,
    boldBrand: FontWeight = FontWeight.Bold
) {
    // The caller's modifier goes on the column rather than on either text, so padding or size
    // applies to both lines at once.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = brandName,
            fontWeight = boldBrand,
            style = BridabexTypography.body
        )
        Text(
            text = productName,
            style = BridabexTypography.body
        )
    }
}
