/*
 * Holds a deal's name, its drawable image and an optional link.
 */
package com.bridabex.android.home.widgets

import androidx.annotation.DrawableRes

data class DealsData(
    val name: String,
    @DrawableRes val imageRes: Int,
    val link: String = ""
)
