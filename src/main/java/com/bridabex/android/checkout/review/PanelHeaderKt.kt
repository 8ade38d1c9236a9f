/*
 * Shows header text in labelLarge at medium weight, with the caller's modifier applied directly to
 * the Text.
 */
@file:JvmName("PanelHeaderKt")

package com.bridabex.android.checkout.review

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexTypography

@Composable
fun PanelHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        style = BridabexTypography.labelLarge,
        text = text,
        modifier = modifier,
        fontWeight = FontWeight.Medium
    )
}
