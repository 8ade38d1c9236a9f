/*
 * Holds the arguments of one of five composable calls in untyped Object slots. When invoked with a
 * Composer and a changed value, it replays those arguments into the call chosen by $id. All fields
 * are final and only constructors write them, so an instance replays the same call every time.
 * Cases 0 to 2 hand the stored $changed and $j$defaults, plus invoke's own Integer, to a recompose
 * helper and return that helper's result. Case 3 and the default branch call the composable
 * directly and return Unit.INSTANCE.
 */
package com.bridabex.android.checkout;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Shape;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.bridabex.android.departments.DepartmentsScreenKt;
import com.bridabex.android.departments.DepartmentsViewModel;
import com.bridabex.android.forms.FormValue;
import com.bridabex.android.giftCards.EGiftCardFormKt;
import com.bridabex.android.giftCards.EGiftCardFormValue;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ButtonColors;
import app.compose2.PanelFactory;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;

import y9.PaymentWidgetsKt;

/**
 * Same scheme as SheetComposableLambda, with five targets, seven object slots and one boolean.
 * Every constructor fixes its own $id, so each case is filled by exactly one constructor.
 */
public final class ScreenComposableLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int $id;
    /**
     * Stored unboxed and passed to every target without a cast.
     */
    public final boolean arg10;
    /**
     * What each slot holds depends on the constructor. arg14, for example, is TextFieldColors for
     * $id 0 and 2, a Function0 for $id 1, ButtonColors for $id 3 and DatePickerColors for $id 4,
     * and the matching case must cast it back to that same type.
     */
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    public final Object arg17;
    /**
     * Changed flags captured at construction. Cases 0 to 2 forward this value untouched, while
     * case 3 and the default branch first set bit 0 and pass it through updateChangedFlags.
     */
    public final int $changed;
    /**
     * Every branch forwards this unchanged. It comes just after the flags in case 3 and the
     * default branch, and just before the Composer in cases 0 to 2.
     */
    public final int $j$defaults;

    /**
     * Fixes $id to 0. Parameters arrive in the same order case 0 reads the slots, arg11 through
     * arg17, followed by the boolean and the two ints.
     */
    public ScreenComposableLambda(FormValue arg11, Function1 arg12, Modifier arg13, TextFieldColors arg14, KeyboardOptions arg15, TextStyle arg16, TextStyle arg17, boolean arg10, int $changed, int $j$defaults) {
        this.$id = 0;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.arg10 = arg10;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * Parameter order differs from slot order: arg15 comes before arg14 here. Case 2 casts arg15
     * to Function2 and arg14 to TextFieldColors, matching this assignment.
     */
    public ScreenComposableLambda(EGiftCardFormValue arg11, Function1 arg12, Modifier arg13, Function2 arg15, TextFieldColors arg14, Shape arg16, boolean arg10, PanelFactory arg17, int $changed, int $j$defaults) {
        this.$id = 2;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg15 = arg15;
        this.arg14 = arg14;
        this.arg16 = arg16;
        this.arg10 = arg10;
        this.arg17 = arg17;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * $id 4 has no numbered case and is served by the default branch.
     */
    public ScreenComposableLambda(DatePickerState arg11, Modifier arg12, DatePickerFormatter arg13, DatePickerColors arg14, ComposableLambdaImpl arg15, ComposableLambdaImpl arg16, boolean arg10, FocusRequester arg17, int $changed, int $j$defaults) {
        this.$id = 4;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg10 = arg10;
        this.arg17 = arg17;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * Fixes $id to 1. arg14 and arg15 are taken before arg13, and case 1 passes them in that same
     * order, so the Modifier reaches the recompose helper as its fifth argument.
     */
    public ScreenComposableLambda(Function0 arg11, Function1 arg12, Function0 arg14, Function1 arg15, Modifier arg13, boolean arg10, ViewModelStoreOwner arg16, DepartmentsViewModel arg17, int $changed, int $j$defaults) {
        this.$id = 1;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg13 = arg13;
        this.arg10 = arg10;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * arg12 holds a Shape here, but a Callback or Modifier in other constructors. Only
     * $id keeps these meanings apart.
     */
    public ScreenComposableLambda(Function0 arg11, Modifier arg13, boolean arg10, Shape arg12, ButtonColors arg14, BorderStroke arg15, PaddingValues arg16, Function3 arg17, int $changed, int $j$defaults) {
        this.$id = 3;
        this.arg11 = arg11;
        this.arg13 = arg13;
        this.arg10 = arg10;
        this.arg12 = arg12;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.$changed = $changed;
        this.$j$defaults = $j$defaults;
    }

    /**
     * Function2 erases both parameter types. The first must be a Composer, and for $id 0 to 2 the
     * second must be a non-null Integer, or the casts below throw.
     */
    @Override // Function2
    public final Object invoke(Object $composer, Object changed) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) $composer;
                // Unboxing a null changed throws NullPointerException, and a non-Integer value
                // throws ClassCastException, both before the helper runs.
                int changedValue = ((Integer) changed).intValue();
                return CheckoutFormFieldKt.recomposeCheckoutFormField((FormValue) this.arg11, (Function1) this.arg12, (Modifier) this.arg13, (TextFieldColors) this.arg14, (KeyboardOptions) this.arg15, (TextStyle) this.arg16, (TextStyle) this.arg17, this.arg10, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return DepartmentsScreenKt.recomposeDepartmentsScreen((Function0) this.arg11, (Function1) this.arg12, (Function0) this.arg14, (Function1) this.arg15, (Modifier) this.arg13, this.arg10, (ViewModelStoreOwner) this.arg16, (DepartmentsViewModel) this.arg17, this.$changed, this.$j$defaults, composer, changedValue);
            }
            case 2: {
                Composer composer = (Composer) $composer;
                int changedValue = ((Integer) changed).intValue();
                return EGiftCardFormKt.recomposeEGiftCardForm((EGiftCardFormValue) this.arg11, (Function1) this.arg12, (Modifier) this.arg13, (Function2) this.arg15, (TextFieldColors) this.arg14, (Shape) this.arg16, this.arg10, (PanelFactory) this.arg17, this.$changed, this.$j$defaults, composer, changedValue);
            }
            // Like the default branch, this case sets bit 0 of $changed before forwarding. It then
            // returns Unit.INSTANCE rather than a callee result.
            case 3: {
                Composer composer = (Composer) $composer;
                // Bit 0 is forced on whatever $changed held: 6 becomes 7, while 7 stays 7. This
                // branch never reads invoke's second argument, so any object is accepted there.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Here arg13 carries the Modifier and arg12 the Shape, unlike $id 4, where arg12
                // is the Modifier. The casts line up only because the $id 3 constructor writes the
                // slots that way.
                PaymentWidgetsKt.PaymentDropdown((Function0) this.arg11, (Modifier) this.arg13, this.arg10, (Shape) this.arg12, (ButtonColors) this.arg14, (BorderStroke) this.arg15, (PaddingValues) this.arg16, (Function3) this.arg17, composer, flags, this.$j$defaults);
                return Unit.INSTANCE;
            }
            // Reached by $id 4 and by any value outside 0 to 3.
            default: {
                Composer composer = (Composer) $composer;
                // Same flag step as case 3, so a stored $changed of 0 arrives at DatePicker as
                // updateChangedFlags(1).
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Slots are read strictly in order from arg11 to arg17, matching the $id 4
                // constructor. The constructors only ever write 0 to 4, so this branch is in
                // practice reached by $id 4 alone.
                DatePickerKt.DatePicker((DatePickerState) this.arg11, (Modifier) this.arg12, (DatePickerFormatter) this.arg13, (DatePickerColors) this.arg14, (ComposableLambdaImpl) this.arg15, (ComposableLambdaImpl) this.arg16, this.arg10, (FocusRequester) this.arg17, composer, flags, this.$j$defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
