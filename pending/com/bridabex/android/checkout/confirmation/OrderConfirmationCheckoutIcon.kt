/*
 * Shows the check drawable as an icon fixed at 30 dp.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun OrderConfirmationCheckoutIcon() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(R.drawable.check),
        contentDescription = null,
        modifier = Modifier.size(30.dp),
    )
}
