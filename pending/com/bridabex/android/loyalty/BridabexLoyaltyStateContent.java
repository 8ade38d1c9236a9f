/*
 * Two-argument function that carries a UI state, two Function0 actions, a Modifier and two int
 * values. On invoke it forwards them, together with the supplied Composer and int, to one of two
 * BridabexLoyaltyScreenKt functions chosen by selector.
 */
package com.bridabex.android.loyalty;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class BridabexLoyaltyStateContent implements Function2 {
    public final int selector;
    public final BridabexLoyaltyViewModel.UiState state;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Selector 0 calls enrolledStateContent; every other value calls renderEnrolledState, and
        // both receive the captured fields in the same order.
        switch (this.selector) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Unboxing throws NullPointerException if changedObj is null, and the casts throw
                // ClassCastException for a wrong argument type, before any content call runs.
                int changedArg = (Integer) changedObj;
                return BridabexLoyaltyScreenKt.enrolledStateContent(this.state, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.changed1, composer, changedArg);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changedArg = (Integer) changedObj;
                return BridabexLoyaltyScreenKt.renderEnrolledState(this.state, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.changed1, composer, changedArg);
            }
        }
    }

    /**
     * The last argument becomes the selector and is not passed on; i and i2 are stored as changed
     * and changed1.
     */
    public BridabexLoyaltyStateContent(BridabexLoyaltyViewModel.UiState uiState, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, Modifier modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.state = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }
}
