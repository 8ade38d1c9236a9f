package com.bridabex.android.payments

import E.F0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.getBridabexTypography
import l1.J_2
import O0.S

internal val defaultLabel: @Composable () -> Unit = {
    Text(
        modifier = Modifier.padding(
            horizontal = Spacing.XXSmall
        ),
        style = getBridabexTypography().o,
        fontWeight = J_2.m,
        text = "Default"
    )
}
/**
 * The F0_2 receiver limits calls to slots that supply an F0_2 scope; the body never uses it.
 */
internal val sectionHeaderButtonText: @Composable F0_2.() -> Unit = {
    Text(
        text = S(R.string.payment_instruments_section_header),
        style = getBridabexTypography().l,
        fontWeight = J_2.l
    )
}
/**
 * Styled identically to the header above; only the string resource differs.
 */
internal val addSectionHeaderButtonText: @Composable F0_2.() -> Unit = {
    Text(
        text = S(R.string.payment_instruments_add_section_header),
        style = getBridabexTypography().l,
        fontWeight = J_2.l
    )
}
