/*
 * Holds the arguments of one of two composables so they can be called again as a Function2 of a
 * Composer and an Integer. Selector 0 reruns the equal-sizing grid and selector 1 the rating bar
 * with text. Each constructor fixes the selector and fills the shared fields. The branch in invoke
 * then casts the shared content field to the type that constructor stored.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final /* synthetic */ class EqualSizingGridInvoker implements Function2 {
    public final /* synthetic */ Modifier modifier;
    /**
     * Holds the grid's content lambda for selector 0 and the rating text for selector 1. Casting
     * it for the wrong selector throws ClassCastException.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ float weight;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int selector;

    /**
     * The two overloads differ by first-parameter type: Modifier here, String in the other. That
     * choice alone decides whether the grid or the rating bar is rerun.
     */
    public /* synthetic */ EqualSizingGridInvoker(Modifier modifier2, float f, Function2 function2, int i, int i2) {
        this.selector = 0;
        this.modifier = modifier2;
        this.weight = f;
        this.content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both int masks captured at construction come first, followed by the caller's
                // Composer and unboxed int.
                return EqualSizingGridKt.access$recomposeEqualSizingGrid(this.modifier, this.weight, (Function2) this.content, this.$$changed, this.$$default, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Arguments follow the rating bar's own order: text, weight, modifier, then the
                // two masks. This order is not the same as the grid's.
                return RatingBarWithTextKt.access$recomposeRatingBarWithText((String) this.content, this.weight, this.modifier, this.$$changed, this.$$default, composer2, intValue2);
        }
    }

    public /* synthetic */ EqualSizingGridInvoker(String str, float f, Modifier modifier2, int i, int i2) {
        this.selector = 1;
        this.content = str;
        this.weight = f;
        this.modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }
}
