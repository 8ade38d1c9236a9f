package com.bridabex.android.search.results.filters

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Draws the fixed label "Search" in secondary copy color with the bodySmall type style.
 */
internal object BrandFiltersSearchLabel {

    @Composable
    operator fun invoke() {
        Text(
            "Search",
            color = BridabexColors.SecondaryCopy,
            style = BridabexTypography.bodySmall
        )
    }

}
