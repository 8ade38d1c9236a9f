/*
 * Re-invokes one of two text composables as a Function2 of a Composer and an int, forwarding the
 * two stored strings, the flag, the modifier and the changed and defaults values unchanged.
 * lambdaId 0 calls showOneSizes, and every other id calls oneSizingBlockErrorView from the
 * delivery promise section.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;

import kotlin.jvm.functions.Function2;

public final class ProductSelectionFunction implements Function2 {
    public final String text;
    public final String secondaryText;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;

    public ProductSelectionFunction(String text, String secondaryText, boolean flag, androidx.compose.ui.Modifier modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.text = text;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                // p2 must be a non-null Integer; it is unboxed and passed after the Composer,
                // apart from the stored changed value.
                return ProductContentSelectionKt.showOneSizes(this.text, this.secondaryText, this.flag, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
            default:
                return DeliveryPromiseSectionKt.oneSizingBlockErrorView(this.text, this.secondaryText, this.flag, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        }
    }
}
