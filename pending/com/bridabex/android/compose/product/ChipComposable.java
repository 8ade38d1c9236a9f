/*
 * Packs the label, modifier, selected and enabled flags, click callback and two int values of a
 * chip call so the call can be replayed later as a two-argument function. invoke casts its
 * arguments to a Composer and an Integer, then passes every stored value plus those two to one of
 * two chip functions chosen by kind.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ChipComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    /**
     * kind comes from the last argument even though it is the first field. Any value other than 0
     * routes to the width chip.
     */
    public ChipComposable(String str, Modifier modifier2, boolean z, boolean z2, Function0 composableLambda, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.modifier = modifier2;
        this.selected = z;
        this.enabled = z2;
        this.onClick = composableLambda;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null, and a
                // non-Integer fails the cast.
                int intValue = ((Integer) obj2).intValue();
                return SizingChipKt.invokeSizingChip(this.label, this.modifier, this.selected, this.enabled, this.onClick, this.changed, this.changedDefault, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return WidthChipKt.updateWidthChip(this.label, this.modifier, this.selected, this.enabled, this.onClick, this.changed, this.changedDefault, composer2, intValue2);
        }
    }
}
