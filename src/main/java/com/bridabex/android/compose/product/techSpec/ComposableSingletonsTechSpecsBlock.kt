package com.bridabex.android.compose.product.techSpec

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/**
 * TooltipScope is experimental Material3 API, so this opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
public object ComposableSingletonsTechSpecsBlock {

    /**
     * Tooltip text, passed as PlainTooltip content by WeightPlainTooltip.
     */
    internal val lambda1: @Composable () -> Unit = { WeightTooltipText() }

    /**
     * Tooltip content of the tech specs block.
     */
    internal val lambda2: @Composable TooltipScope.() -> Unit = { WeightPlainTooltip() }

    /**
     * Empty composable content.
     */
    internal val lambda3: @Composable () -> Unit = { TechSpecsBlockEmptyContent() }
}
