package com.bridabex.android.loyalty;

import gd.p;

import v0.v_2;

/**
 * Holds every argument of the enrolled-state call. Only the composer and its changed value are
 * supplied at invoke time.
 */
public final class BridabexLoyaltyStateContent implements p {
    public final int selector;
    public final BridabexLoyaltyViewModel.UiState state;
    public final gd.a_2 primaryAction;
    public final gd.a_2 secondaryAction;
    public final v_2 modifier;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Selector 0 calls enrolledStateContent, and any other value calls renderEnrolledState.
        // Both get identical arguments, so the selector only decides which function runs.
        switch (this.selector) {
            case 0: {
                j0.p composer = (j0.p) composerObj;
                int changedArg = (Integer) changedObj;
                return BridabexLoyaltyScreenKt.enrolledStateContent(this.state, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.changed1, composer, changedArg);
            }
            default: {
                j0.p composer = (j0.p) composerObj;
                int changedArg = (Integer) changedObj;
                return BridabexLoyaltyScreenKt.renderEnrolledState(this.state, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.changed1, composer, changedArg);
            }
        }
    }

    /**
     * The int arguments are in this order: i becomes changed, i2 becomes changed1, and the last
     * one, i3, is the selector.
     */
    public BridabexLoyaltyStateContent(BridabexLoyaltyViewModel.UiState uiState, gd.a_2 primaryAction, gd.a_2 secondaryAction, v_2 modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.state = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }
}
