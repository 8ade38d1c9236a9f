/*
 * Binds one Function1 callback to one of four category shortcuts on the empty bag content (women,
 * men, kids or brands), chosen by kind on each invoke.
 */
package com.bridabex.android.bag.ui;

public final class EmptyBagContentThunk implements kotlin.jvm.functions.Function0 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;

    /** The captured callback. */
    public final kotlin.jvm.functions.Function1 callback;

    public EmptyBagContentThunk(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EmptyBagContentKt.onWomenClicked(callback);
            case 1:
                return EmptyBagContentKt.onMenClicked(callback);
            case 2:
                return EmptyBagContentKt.onKidsClicked(callback);
            // Every kind outside 0 to 2, negatives included, runs the brands shortcut.
            default:
                return EmptyBagContentKt.onBrandsClicked(callback);
        }
    }
}
