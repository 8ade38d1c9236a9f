/*
 * Shows the style promotion overrides as a full-width scrolling list: a header for the flag, one
 * row per promotion, then a footer. The constructor holds the flag, the view model, the promotion
 * list and a mutable state for the promotion being created or edited. Calling the class as a
 * composable hands all of them to the list builder, and the builder passes them on to each item.
 * The rows and the footer receive the same MutableState instance.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

internal class OverrideStylePromotionsScreen3(
    private val stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val promotions: ImmutableList<OverrideableStylePromotion>,
    private val workingNewOrEditingPromotionDelegate: MutableState<OverrideableStylePromotion?>,
) {
    /**
     * The invoke operator lets a caller render the screen as screen(paddingValues). The padding is
     * passed as contentPadding, and items are spaced by Spacing.XXSmall.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        ) {
            invokeLazyColumnContent(
                promotions = promotions,
                stylePromotionsFlag = stylePromotionsFlag,
                overrideFeatureFlagViewModel = overrideFeatureFlagViewModel,
                workingNewOrEditingPromotionDelegate = workingNewOrEditingPromotionDelegate,
            )
        }
    }

    // Header item, one row per promotion, then footer item
    private fun LazyListScope.invokeLazyColumnContent(
        promotions: ImmutableList<OverrideableStylePromotion>,
        stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
        overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
        workingNewOrEditingPromotionDelegate: MutableState<OverrideableStylePromotion?>,
    ) {
        item {
            StylePromotionsHeader(
                stylePromotionsFlag = stylePromotionsFlag,
                overrideFeatureFlagViewModel = overrideFeatureFlagViewModel,
            )
        }
        // Each row gets the whole promotion list and its own index along with its promotion, so a
        // row can work out its place among the others.
        itemsIndexed(promotions) { index, promotion ->
            OverrideAdCampaignListItem(
                promotions = promotions,
                index = index,
                promotion = promotion,
                stylePromotionsFlag = stylePromotionsFlag,
                overrideFeatureFlagViewModel = overrideFeatureFlagViewModel,
                workingNewOrEditingPromotionDelegate = workingNewOrEditingPromotionDelegate,
            )
        }
        // The footer gets the same list and working state as the rows, but no index.
        item {
            StylePromotionsFooter(
                stylePromotionsFlag = stylePromotionsFlag,
                promotions = promotions,
                overrideFeatureFlagViewModel = overrideFeatureFlagViewModel,
                workingNewOrEditingPromotionDelegate = workingNewOrEditingPromotionDelegate,
            )
        }
    }
}
