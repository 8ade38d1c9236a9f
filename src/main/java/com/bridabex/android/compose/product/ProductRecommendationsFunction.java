package com.bridabex.android.compose.product;

import com.bridabex.android.product.SelectedItemPDPViewModel;

import kotlin.jvm.functions.Function2;

import ud.c_2;

/**
 * Captures all arguments of the recommendations composable so it can be called again with a new
 * composer. Id 0 reruns the outer block and any other id reruns the content block.
 */
public final class ProductRecommendationsFunction implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final c_2 data;
    public final ud.e_2 extraData;
    public final ProductScreenViewModel productScreenViewModel;
    public final SelectedItemPDPViewModel selectedItemViewModel;
    public final gd.q_2 content;
    public final v0.v_2 modifier;
    public final int changed;
    public final int defaults;

    public ProductRecommendationsFunction(c_2 data, ud.e_2 extraData, ProductScreenViewModel productScreenViewModel, SelectedItemPDPViewModel selectedItemViewModel, gd.q_2 content, v0.v_2 modifier, int changed, int defaults, int lambdaId) {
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
                return ProductRecommendationsKt.recomposeProductRecommendations$lambda0(this.data, this.extraData, this.productScreenViewModel, this.selectedItemViewModel, this.content, this.modifier, this.changed, this.defaults, (j0.p) p1, ((Integer) p2).intValue());
            default:
                return ProductRecommendationsKt.recomposeProductRecommendationsContent$lambda0(this.data, this.extraData, this.productScreenViewModel, this.selectedItemViewModel, this.content, this.modifier, this.changed, this.defaults, (j0.p) p1, ((Integer) p2).intValue());
        }
    }
}
