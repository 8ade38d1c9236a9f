/*
 * Maps a PageError onto the shared checkout alert component, with the error icon and the checkout
 * error colors. The page error's message and subtext fill the alert details unchanged.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing

@Composable
fun PageErrorAlert(pageError: PageError, modifier: Modifier = Modifier) {
    CheckoutAlert(
        modifier = modifier,
        details = AlertDetails(pageError.message, pageError.subtext, false),
        leadingIcon = painterResource(R.drawable.ic_error),
        colors = CheckoutScreenColors.errorAlertColors(),
    )
}

/**
 * The preview shows the out-of-stock error with Small padding around it.
 */
@Preview
@Composable
private fun PreviewOosErrorAlert() {
    PageErrorAlert(PageError.ItemOutOfStock, Modifier.padding(Spacing.Small))
}
