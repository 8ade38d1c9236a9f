package com.bridabex.android.checkout;

import androidx.navigation.NavHostController;

import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseUiModel;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Restart lambda shared by two composables; mode selects which one is re-invoked.
public final class CheckoutSectionComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the TopAppBarScrollBehavior overload, 1 for the DeliveryPromiseUiModel
     * overload. invoke casts the Object fields according to this value.
     */
    public final int mode;

    /**
     * Holds an TopAppBarScrollBehavior in mode 0 and a DeliveryPromiseUiModel in mode 1. If it does not match mode,
     * the cast in invoke throws ClassCastException.
     */
    public final Object model;

    public final boolean primaryFlag;

    public final Modifier modifier;

    public final boolean secondaryFlag;

    public final kotlin.jvm.functions.Function0 action;

    public final Object handler;

    public final kotlin.Function callback;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mode 1 constructor. handler and callback arrive as Function0 here and are cast back to Function0
     * on the default branch.
     */
    public CheckoutSectionComposable(DeliveryPromiseUiModel model, boolean primaryFlag, Modifier modifier, boolean secondaryFlag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 handler, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaultFlags) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Unboxing throws if the second argument is null or not an Integer.
                int intValue = (Integer) changedArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Arguments follow the target's order, not the field order: secondaryFlag comes
                // before handler and action.
                return CheckoutScreenKt.invokeCheckoutTopAppBar((TopAppBarScrollBehavior) this.model, this.primaryFlag, this.secondaryFlag, (NavHostController) this.handler, this.action, (Function1) this.callback, this.modifier, changed, defaults, composer, intValue);
            default:
                androidx.compose.runtime.Composer sectionComposer = (androidx.compose.runtime.Composer) composerArg;
                int sectionIntValue = (Integer) changedArg;
                kotlin.jvm.functions.Function0 sectionAction = this.action;
                int sectionChanged = this.changedFlags;
                int sectionDefaults = this.defaultFlags;
                return DeliveryPromiseSectionKt.invokeSectionWithArgs((DeliveryPromiseUiModel) this.model, this.primaryFlag, this.modifier, this.secondaryFlag, sectionAction, (kotlin.jvm.functions.Function0) this.handler, (kotlin.jvm.functions.Function0) this.callback, sectionChanged, sectionDefaults, sectionComposer, sectionIntValue);
        }
    }

    /**
     * Mode 0 constructor. handler and callback keep the NavHostController and l_2 types that case 0 casts them
     * back to.
     */
    public CheckoutSectionComposable(TopAppBarScrollBehavior model, boolean primaryFlag, boolean secondaryFlag, NavHostController handler, kotlin.jvm.functions.Function0 action, Function1 callback, Modifier modifier, int changedFlags, int defaultFlags) {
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
