/*
 * Holds every argument of a recommendations composable so it can be called again later as a
 * Function2 of a Composer and an int. invoke picks one of two entry points in
 * ProductRecommendationsKt by lambdaId. It passes the stored data, view models, content, modifier
 * and both int values unchanged, followed by the Composer and the unboxed int it was given.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.product.SelectedItemPDPViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ProductRecommendationsFunction implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final ImmutableList data;
    public final kotlinx.collections.immutable.ImmutableSet extraData;
    public final ProductScreenViewModel productScreenViewModel;
    public final SelectedItemPDPViewModel selectedItemViewModel;
    public final kotlin.jvm.functions.Function3 content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed through as stored, because invoke never alters changed or defaults, so each call sees
     * the values fixed at construction.
     */
    public final int changed;
    public final int defaults;

    public ProductRecommendationsFunction(ImmutableList data, kotlinx.collections.immutable.ImmutableSet extraData, ProductScreenViewModel productScreenViewModel, SelectedItemPDPViewModel selectedItemViewModel, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.data = data;
        this.extraData = extraData;
        this.productScreenViewModel = productScreenViewModel;
        this.selectedItemViewModel = selectedItemViewModel;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                return ProductRecommendationsKt.recomposeProductRecommendations$lambda0(this.data, this.extraData, this.productScreenViewModel, this.selectedItemViewModel, this.content, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
            // Any id other than 0 goes to the content entry point, and p2 must be a non-null
            // Integer or the unboxing throws.
            default:
                return ProductRecommendationsKt.recomposeProductRecommendationsContent$lambda0(this.data, this.extraData, this.productScreenViewModel, this.selectedItemViewModel, this.content, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        }
    }
}
