/*
 * Draws the order confirmation screen's top app bar, a Material 3 TopAppBar titled with the
 * localized confirmation string and coloured with the bag screen's container and title colours.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors

/**
 * TopAppBar is marked experimental in Material 3, and this opt-in accepts that API for the whole
 * function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderConfirmationTopAppBar(modifier: Modifier = Modifier) {
    TopAppBar(
        title = {
            Text(text = stringResource(id = R.string.order_confirmation_title))
        },
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = BagScreenColors.topAppBarContainerColor,
            titleContentColor = BagScreenColors.topAppBarContentColor,
        )
    )
}
