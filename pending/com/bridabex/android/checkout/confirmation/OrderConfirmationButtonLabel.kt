/*
 * Draws the keep-shopping string in upper case, in the primary call-to-action style, with a little
 * vertical padding.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography

/**
 * As a RowScope extension, this can only be called inside a Row-scoped content lambda.
 */
@Composable
fun RowScope.OrderConfirmationButtonLabel() {
    Text(
        text = stringResource(R.string.keep_shopping).uppercase(),
        modifier = Modifier.padding(vertical = Spacing.XXSmall),
        style = PrimaryCtaButtonTypography,
    )
}
