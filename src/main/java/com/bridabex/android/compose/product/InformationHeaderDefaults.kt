/*
 * Holds the default trailing icon for InformationHeader, a right-pointing chevron tinted with the
 * theme's tertiary color.
 */
package com.bridabex.android.compose.product

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors

object InformationHeaderDefaults {

    @Composable
    fun DefaultTrailingIcon(
        modifier: Modifier = Modifier
    ) {
        // A null contentDescription marks the chevron as decorative, so accessibility services
        // skip it.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = modifier,
            tint = BridabexColors.TertiaryColor
        )
    }
}
