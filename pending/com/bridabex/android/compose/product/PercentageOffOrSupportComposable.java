/*
 * Captures three Strings, a modifier and two ints so a pricing or support-type composable call can
 * be rerun as a two-argument function over a Composer and an int. invoke unboxes the second
 * argument. It then calls the percentage-off pricing function for kind 0 or the support type item
 * otherwise, passing the Strings in the same order to both.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.compose.product.techSpec.TechSpecSupportTypeBottomSheetKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * The two constructors differ only in where Modifier sits among the three Strings, and that
 * position selects kind. Modifier in third place gives percentage-off pricing, while Modifier
 * last gives the support type item.
 */
public final class PercentageOffOrSupportComposable implements Function2 {
    /**
     * Only 0 or 1 is ever assigned, by the first and second constructor respectively, so the
     * default branch handles exactly kind 1.
     */
    public final int kind;
    public final String price;
    public final String label;
    public final Modifier modifier;
    public final String supportText;
    public final int changed;
    public final int changedDefault;

    public PercentageOffOrSupportComposable(String str, String str2, Modifier modifier2, String str3, int i, int i2) {
        this.kind = 0;
        this.price = str;
        this.label = str2;
        this.modifier = modifier2;
        this.supportText = str3;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Fields go out as price, label, supportText, then modifier. First-constructor
                // callers pass the modifier before the last String, but that String still lands in
                // supportText and reaches the target ahead of the modifier.
                return PercentageOffPricingKt.PercentageOffPricingRestartable(this.price, this.label, this.supportText, this.modifier, this.changed, this.changedDefault, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TechSpecSupportTypeBottomSheetKt.invokeSupportTypeItem(this.price, this.label, this.supportText, this.modifier, this.changed, this.changedDefault, composer2, intValue2);
        }
    }

    public PercentageOffOrSupportComposable(String str, String str2, String str3, Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.price = str;
        this.label = str2;
        this.supportText = str3;
        this.modifier = modifier2;
        this.changed = i;
        this.changedDefault = i2;
    }
}
