/*
 * Builds the weight tooltip as a Material 3 PlainTooltip with small horizontal padding and black
 * content on a white container. Its body is the shared lambda1, which renders WeightTooltipText.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

/**
 * It extends TooltipScope because PlainTooltip needs that receiver, so it can only be called
 * inside a tooltip scope such as lambda2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipScope.WeightPlainTooltip() {
    PlainTooltip(modifier = Modifier.padding(horizontal = Spacing.Small), contentColor = BridabexColors.Black, containerColor = BridabexColors.White, content = ComposableSingletonsTechSpecsBlock.lambda1)
}
