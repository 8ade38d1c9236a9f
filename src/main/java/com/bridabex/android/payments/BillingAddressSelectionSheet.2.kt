package com.bridabex.android.payments

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.getBridabexTypography
import l1.J_2
import y9.U

internal val savedAddressesTitle: @Composable () -> Unit = {
    Text(
        fontWeight = J_2.n,
        style = getBridabexTypography().l,
        text = "Saved Addresses",
    )
}
/**
 * Without contentDescription, accessibility services would have no label to announce for this
 * close icon.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        U(R.drawable.ic_close),
        contentDescription = "Close",
    )
}
