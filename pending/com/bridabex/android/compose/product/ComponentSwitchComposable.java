/*
 * Holds one boolean, a click callback, a modifier and two ints so a call to one of three
 * composable functions can be rerun as a two-argument function. invoke casts the first argument to
 * Composer and unboxes the second as int. It then forwards the stored values in constructor order,
 * so all three targets take the same parameter shape.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.search.results.ScrollToTopFabKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComponentSwitchComposable implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * kind comes from the last argument. 0 and 1 select the first two targets, and every other
     * value, negative ones included, falls to the scroll-to-top target.
     */
    public ComponentSwitchComposable(boolean z, Function0 composableLambda, Modifier modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.visible = z;
        this.onClick = composableLambda;
        this.modifier = modifier2;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return OutOfStockModalKt.failedSubscription(this.visible, this.onClick, this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return com.bridabex.android.home.symphony.VideoPlayerComponentKt.invokeVolumeControl(this.visible, this.onClick, this.modifier, this.changed, this.changedDefault, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ScrollToTopFabKt.restartScrollToTopFab(this.visible, this.onClick, this.modifier, this.changed, this.changedDefault, composer3, intValue3);
        }
    }
}
