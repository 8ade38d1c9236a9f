/*
 * Stores two actions, two texts, a Modifier and two flag ints, then replays one of two dialog
 * composable calls when invoke receives a Composer and a boxed Integer. Overload resolution picks
 * the constructor, and the constructor sets mode. Text-first argument order gives mode 0 and
 * CheckoutAlertDialogKt.invokeCheckoutAlertDialog. Action-first order gives mode 1 and
 * AppUpdatePromptKt.invokeAppUpdatePrompt. Both targets take the same argument shape, so each
 * field means the same thing in both modes.
 */
package com.bridabex.android.checkout.alert;

import com.bridabex.android.home.AppUpdatePromptKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Restart lambda shared by the checkout alert dialog and the app update prompt; mode selects the target.
public final class AlertDialogComposable implements Function2 {
    /**
     * Fixed at 0 or 1 by whichever constructor ran; only 0 selects the checkout dialog.
     */
    public final int mode;

    public final kotlin.jvm.functions.Function0 primaryAction;

    public final kotlin.jvm.functions.Function0 secondaryAction;

    public final String primaryText;

    public final String secondaryText;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mode 0 overload taking String, Function0, String, Function0. Passing the actions first
     * instead resolves to the other constructor, and so to the app update prompt.
     */
    public AlertDialogComposable(String primaryText, kotlin.jvm.functions.Function0 primaryAction, String secondaryText, kotlin.jvm.functions.Function0 secondaryAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.primaryText = primaryText;
        this.primaryAction = primaryAction;
        this.secondaryText = secondaryText;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 1 overload, which takes both actions before both texts.
     */
    public AlertDialogComposable(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, String primaryText, String secondaryText, Modifier modifier, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer.
                int intValue = (Integer) changedArg;
                String text = this.primaryText;
                kotlin.jvm.functions.Function0 action = this.primaryAction;
                String otherText = this.secondaryText;
                kotlin.jvm.functions.Function0 otherAction = this.secondaryAction;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The constructor took text, action, text, action, but the call here passes both
                // actions and then both texts, the order the mode 1 constructor already uses.
                return CheckoutAlertDialogKt.invokeCheckoutAlertDialog(action, otherAction, text, otherText, this.modifier, changed, defaults, composer, intValue);
            default:
                androidx.compose.runtime.Composer promptComposer = (androidx.compose.runtime.Composer) composerArg;
                int promptIntValue = (Integer) changedArg;
                kotlin.jvm.functions.Function0 promptAction = this.primaryAction;
                kotlin.jvm.functions.Function0 promptOtherAction = this.secondaryAction;
                String promptText = this.primaryText;
                String promptOtherText = this.secondaryText;
                int promptChanged = this.changedFlags;
                int promptDefaults = this.defaultFlags;
                // Uses the same argument order as case 0; only the target differs.
                return AppUpdatePromptKt.invokeAppUpdatePrompt(promptAction, promptOtherAction, promptText, promptOtherText, this.modifier, promptChanged, promptDefaults, promptComposer, promptIntValue);
        }
    }
}
