package com.bridabex.android.payments

import E.F0_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.getBridabexTypography
import l1.J_2

/**
 * Both button texts take an F0_2 receiver to fit slots that supply one; unlike the title and
 * message, they set no style.
 */
internal val confirmDeleteText: @Composable F0_2.() -> Unit = {
    Text(
        text = "Yes, Delete It",
    )
}
internal val keepAddressText: @Composable F0_2.() -> Unit = {
    Text(
        text = "No, Keep it",
    )
}
internal val deleteAddressTitle: @Composable () -> Unit = {
    Text(
        text = "Delete this Address?",
        style = getBridabexTypography().j,
        fontWeight = J_2.l
    )
}
internal val deleteAddressMessage: @Composable () -> Unit = {
    Text(
        text = "Are you sure you want to remove this address?",
        style = getBridabexTypography().m,
    )
}
