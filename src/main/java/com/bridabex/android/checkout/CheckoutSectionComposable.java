package com.bridabex.android.checkout;

import I3.e0_2;

import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseUiModel;

import app.compose2.n8_2;

import gd.l_2;
import gd.p;

import v0.v_2;

// Restart lambda shared by two composables; mode selects which one is re-invoked.
public final class CheckoutSectionComposable implements p {
    /**
     * Set only by the constructors: 0 for the n8_2 overload, 1 for the DeliveryPromiseUiModel
     * overload. invoke casts the Object fields according to this value.
     */
    public final int mode;

    /**
     * Holds an n8_2 in mode 0 and a DeliveryPromiseUiModel in mode 1. If it does not match mode,
     * the cast in invoke throws ClassCastException.
     */
    public final Object model;

    public final boolean primaryFlag;

    public final v_2 modifier;

    public final boolean secondaryFlag;

    public final gd.a_2 action;

    public final Object handler;

    public final Rc.g_2 callback;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mode 1 constructor. handler and callback arrive as gd.a_2 here and are cast back to gd.a_2
     * on the default branch.
     */
    public CheckoutSectionComposable(DeliveryPromiseUiModel model, boolean primaryFlag, v_2 modifier, boolean secondaryFlag, gd.a_2 action, gd.a_2 handler, gd.a_2 callback, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.model = model;
        this.primaryFlag = primaryFlag;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.handler = handler;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the delivery promise branch.
        switch (this.mode) {
            case 0:
                j0.p composer = (j0.p) composerArg;
                // Unboxing throws if the second argument is null or not an Integer.
                int intValue = (Integer) changedArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Arguments follow the target's order, not the field order: secondaryFlag comes
                // before handler and action.
                return CheckoutScreenKt.invokeCheckoutTopAppBar((n8_2) this.model, this.primaryFlag, this.secondaryFlag, (e0_2) this.handler, this.action, (l_2) this.callback, this.modifier, changed, defaults, composer, intValue);
            default:
                j0.p sectionComposer = (j0.p) composerArg;
                int sectionIntValue = (Integer) changedArg;
                gd.a_2 sectionAction = this.action;
                int sectionChanged = this.changedFlags;
                int sectionDefaults = this.defaultFlags;
                return DeliveryPromiseSectionKt.invokeSectionWithArgs((DeliveryPromiseUiModel) this.model, this.primaryFlag, this.modifier, this.secondaryFlag, sectionAction, (gd.a_2) this.handler, (gd.a_2) this.callback, sectionChanged, sectionDefaults, sectionComposer, sectionIntValue);
        }
    }

    /**
     * Mode 0 constructor. handler and callback keep the e0_2 and l_2 types that case 0 casts them
     * back to.
     */
    public CheckoutSectionComposable(n8_2 model, boolean primaryFlag, boolean secondaryFlag, e0_2 handler, gd.a_2 action, l_2 callback, v_2 modifier, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.model = model;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.handler = handler;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
