package com.bridabex.android.checkout.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography

/**
 * The title text is a literal, not a string resource, styled with bridabexTypography.f.
 */
@Composable
fun OrderConfirmationTopAppBarTitle() {
            Text(
                text = "Order Confirmation",
                style = BridabexTypography.f,
            )
        }
