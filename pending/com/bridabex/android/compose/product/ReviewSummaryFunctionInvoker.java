/*
 * Collects five unrelated one-argument lambdas used by the product screens behind a single
 * Function1, selected by the captured selector. Two of them place layout content, one keys
 * snippets, one builds a content transform and one maps a String.
 */
package com.bridabex.android.compose.product;

import androidx.compose.ui.layout.Placeable;

import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ReviewSummaryFunctionInvoker implements Function1 {
    public final /* synthetic */ int selector;

    public /* synthetic */ ReviewSummaryFunctionInvoker(int i) {
        // The selector is the only state. It is set once and decides the single target each call
        // reaches.
        this.selector = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 expect a Placeable.PlacementScope, 2 snippet details, 3 a
        // AnimatedContentTransitionScope, and anything else a String.
        switch (this.selector) {
            case 0:
                // Equal-sizing grid placement. The PlacementScope is the only input.
                return EqualSizingGridKt$EqualSizingGrid$1$1.placeItems((Placeable.PlacementScope) obj);
            case 1:
                return FullWidthRowContentKt$FullWidthRowContent$1$1$1.emptyPlacement((Placeable.PlacementScope) obj);
            case 2:
                return ReviewSummarizationSheetKt$ReviewSummarizationSheet$1.snippetKey((GeneratedReviewSummarizationDetails.AspectDetails.SnippetDetails) obj);
            case 3:
                return AnimatedContentSlideInKt.slideInContentTransform((AnimatedContentTransitionScope) obj);
            default:
                // Reached for selectors 4 and above and for negative values.
                return WidthOptionsBlockKt.access$zeroWidthIndex((String) obj);
        }
    }
}
