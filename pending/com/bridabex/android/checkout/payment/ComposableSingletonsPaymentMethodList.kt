/*
 * Provides three shared RowScope composable labels whose text comes from string resources looked
 * up by numeric id. The first two are bold and share one typography style; the third is semibold
 * with another style.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsPaymentMethodListKt {
    /**
     * stringResource resolves the id during composition, so the label follows the current locale.
     * An id that is absent from the resources throws at that point.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132021275),
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.l
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132017914),
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.l
        )
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132017199),
            fontWeight = FontWeight.SemiBold,
            style = BridabexTypography.m
        )
    }
}
