/*
 * Lets either the final-sale badge (selector 0) or the review tag from the reviews package
 * (selector 1) be rerun with a Composer and an Integer. It keeps the modifier, colour, slot value
 * and two int masks captured at construction. Because the constructor used sets the selector, the
 * casts in invoke match what was stored.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.compose.reviews.ProductCustomerReviewKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

/**
 * text holds a Shape for selector 0 and a String for selector 1. color is passed through
 * unchanged as a long.
 */
public final /* synthetic */ class FinalSaleBadgeInvoker implements Function2 {
    public final /* synthetic */ Object text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int selector;

    /**
     * Selector 0 constructor. The Shape is stored in the text field, so the badge branch must cast
     * it back to Shape.
     */
    public /* synthetic */ FinalSaleBadgeInvoker(Modifier modifier2, long j, Shape composeSlot, int i, int i2) {
        this.selector = 0;
        this.modifier = modifier2;
        this.color = j;
        this.text = composeSlot;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes modifier, colour and shape in the badge's parameter order, then the
                // captured masks, then the caller's Composer and int.
                return FinalSaleBadgeKt.access$recomposeFinalSaleBadge(this.modifier, this.color, (Shape) this.text, this.$$changed, this.$$default, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The review tag takes text first, then modifier and colour, which is not the
                // badge's order.
                return ProductCustomerReviewKt.access$reviewTag((String) this.text, this.modifier, this.color, this.$$changed, this.$$default, composer2, intValue2);
        }
    }

    /**
     * Selector 1 constructor. Its parameter order (text, modifier, colour) mirrors the review tag
     * it feeds.
     */
    public /* synthetic */ FinalSaleBadgeInvoker(String str, Modifier modifier2, long j, int i, int i2) {
        this.selector = 1;
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.$$changed = i;
        this.$$default = i2;
    }
}
