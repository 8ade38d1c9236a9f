package com.bridabex.android.checkout.payment

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R

/**
 * Texts of the payment screens, each read from its string resource.
 */
enum class UiString(@StringRes val resId: Int) {
    Primary(R.string.ui_string_primary);

    @Composable
    fun string(): String = stringResource(resId)
}
