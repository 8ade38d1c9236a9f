/*
 * Draws a labelled switch that turns the banner-messages flag override on or off through the view
 * model. The checked state is read from the flag's isOverridden on each composition.
 */
package com.bridabex.android.feature_flags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.bridabex.android.theme.BridabexTheme

/**
 * Implements the composable lambda type, so an instance can serve directly as a lazy-list item
 * body.
 */
private class OverrideBannerMessagesFlagItem(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(text = "Override", style = BridabexTheme.typography.headingSmallSans)

            // Switching off clears the override by flag name. Switching on stores the flag's
            // present value as an override, so the override starts out equal to the value already
            // in effect.
            Switch(
                checked = bannerMessagesFeatureFlag.isOverridden(),
                onCheckedChange = { value ->
                    if (!value) overrideFeatureFlagViewModel.clearFeatureFlag(
                        bannerMessagesFeatureFlag.flagName
                    )
                    else overrideFeatureFlagViewModel.overrideFeatureFlag(
                        bannerMessagesFeatureFlag.flagName,
                        bannerMessagesFeatureFlag.value
                    )
                },
            )
        }
    }
}
