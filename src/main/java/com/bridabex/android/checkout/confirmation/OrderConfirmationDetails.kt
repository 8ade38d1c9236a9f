/*
 * Holds the title, description, button label, drawables and background color for one confirmation
 * page.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.ui.graphics.Color

data class OrderConfirmationDetails(
    val title: String,
    val description: String = "",
    val buttonDescription: String = "",
    val image: Int,
    val topImage: Int,
    val bgColor: Color
)
