/*
 * Draws the ic_close drawable as a Material 3 icon.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R

@Composable
internal fun SupportTypeSheetCloseIcon() {
    // "Cancel" is the content description that accessibility services read for the icon.
    Icon(painterResource(R.drawable.ic_close), "Cancel")
}
