/*
 * Restarts one of five composables as a Function2 of a Composer and an int, holding six captured
 * arguments plus flag values. The first constructor takes an explicit lambdaId and leaves defaults
 * at 0. The second fixes lambdaId at 2 for the scaffold layout, where changed is an argument of
 * the call and defaults carries the flags. invoke picks the body by lambdaId, casts the six fields
 * to that callee's parameter types and returns Unit, except in case 0, which returns whatever
 * recomposeOneSizesContent returns.
 */
package com.bridabex.android.compose.product;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Pair;

import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.ScaffoldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderStroke;

public final class ProductScreenContentFunction implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    /**
     * Only the second constructor sets this, and instances built with the first keep 0.
     */
    private int defaults;

    /**
     * All six values are stored as Object, so callers must pass them in the types the chosen id
     * casts them to.
     */
    public ProductScreenContentFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * The argument order differs from the first constructor: changed comes first and defaults
     * comes last.
     */
    public ProductScreenContentFunction(int changed, Function2 first, androidx.compose.runtime.internal.ComposableLambdaImpl second, androidx.compose.runtime.internal.ComposableLambdaImpl third, androidx.compose.runtime.internal.ComposableLambdaImpl fourth, WindowInsets fifth, androidx.compose.runtime.internal.ComposableLambdaImpl sixth, int defaults) {
        // Fixed at 2 so invoke always routes this instance to ScaffoldLayout_FMILGgc.
        this.lambdaId = 2;
        this.changed = changed;
        this.defaults = defaults;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Unlike cases 1 to 3, which only check the type of p2, this case forwards the
                    // int to the callee next to the stored changed value.
                    int intValue = (Integer) p2;
                    return ProductContentSelectionKt.recomposeOneSizesContent((Pair) this.first, (OneSizesData) this.second,
                            (androidx.compose.ui.hapticfeedback.HapticFeedback) this.third, (SelectedItemPDPViewModel) this.fourth, (Function1) this.fifth,
                            (Function1) this.sixth, this.changed, composer, intValue);
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // Sets bit 0 of changed before updateChangedFlags maps it to the value passed
                    // to Card; for example, changed 4 becomes 5 before the mapping.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The trailing 0 sets no default-argument bits, so Card uses all six stored
                    // values as given.
                    androidx.compose.material3.CardKt.Card((androidx.compose.ui.Modifier) this.first, (Shape) this.second, (androidx.compose.material3.CardColors) this.third, (androidx.compose.material3.CardElevation) this.fourth,
                            (BorderStroke) this.fifth, (kotlin.jvm.functions.Function3) this.sixth, composer, flags, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // Uses defaults because changed in this body is a call argument, not a
                    // flags value.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                    // changed goes in as the scaffold's first argument, and flags, built from
                    // defaults, is passed after the composer.
                    ScaffoldKt.ScaffoldLayout_FMILGgc(this.changed, (Function2) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third,
                            (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth, (WindowInsets) this.fifth, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.sixth, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // Derives the flags the same way as case 1: changed with bit 0 set, then
                    // mapped by updateChangedFlags.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TimePickerKt.PeriodToggleImpl((androidx.compose.ui.Modifier) this.first, (TimePickerState) this.second, (TimePickerColors) this.third, (androidx.compose.ui.layout.MeasurePolicy) this.fourth,
                            (M.f_2) this.fifth, (M.f_2) this.sixth, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for lambdaId 4 and any id outside 0 to 3, and first must be a
                    // ComposableLambdaImpl that receives the other five fields.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    // Here bit 0 is set after updateChangedFlags rather than before, so the result
                    // has it set whatever the mapping returns.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
