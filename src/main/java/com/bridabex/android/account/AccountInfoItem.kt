/*
 * Pairs a string-resource label with a nullable display value.
 */
package com.bridabex.android.account

import androidx.annotation.StringRes

data class AccountInfoItem(
    @get:StringRes val labelRes: Int,
    val value: String?
)
