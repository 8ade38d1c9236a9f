/*
 * Restart callback that re-runs either a navigation host composable or the date picker content
 * with arguments captured at construction, selected by variant. The first constructor fixes
 * variant 3 and stores date picker arguments; the second takes variant from the caller and stores
 * host arguments. Both reuse the same Object slots, so field names fit neither case exactly, and
 * every branch ignores the changed argument and returns Unit.
 */
package app.compose;

import androidx.compose.material3.internal.CalendarModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import foundation.LayoutScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphNavigator;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PaymentSectionContent implements Function2 {
    /**
     * Changed flags of the original call; invoke always sets bit 0 before updateChangedFlags, so
     * flags 4 is passed on as the result for 5.
     */
    public final int flags;
    public final Object onFifth;
    public final Function1 onFirst;
    public final Object onFourth;
    public final Function1 onSecond;
    public final Object onThird;
    public final Object payload;
    /**
     * Holds the NavGraphNavigator for the host variants and the date as a Long for the date
     * picker.
     */
    public final Object payment;
    /**
     * state and viewState carry the Modifier and Alignment for the host, and the CalendarModel and
     * IntRange for the date picker.
     */
    public final Object state;
    public final Object viewState;
    public final int variant;

    public PaymentSectionContent(LayoutScope payload, Long payment, Function1 onFirst, Function1 onSecond, CalendarModel state, IntRange viewState, DatePickerFormatter onThird, SelectableDates onFourth, DatePickerColors onFifth, int flags) {
        this.variant = 3;
        this.payload = payload;
        this.payment = payment;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
        this.viewState = viewState;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            // Cases 0, 1 and 2 run the same call with the same arguments, so which of the three a
            // caller passes makes no difference here.
            case 0:
                PaymentScreenContentKt.host((NavHostController) this.payload, (NavGraphNavigator) this.payment, (Modifier) this.state, (Alignment) this.viewState, this.onFirst, this.onSecond, (Function1) this.onThird, (Function1) this.onFourth, (Function1) this.onFifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                PaymentScreenContentKt.host((NavHostController) this.payload, (NavGraphNavigator) this.payment, (Modifier) this.state, (Alignment) this.viewState, this.onFirst, this.onSecond, (Function1) this.onThird, (Function1) this.onFourth, (Function1) this.onFifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                PaymentScreenContentKt.host((NavHostController) this.payload, (NavGraphNavigator) this.payment, (Modifier) this.state, (Alignment) this.viewState, this.onFirst, this.onSecond, (Function1) this.onThird, (Function1) this.onFourth, (Function1) this.onFifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached by variant 3, which only the first constructor sets; each slot is cast back
            // to the date picker type stored in it, with onFourth holding the SelectableDates and
            // onFifth the colors.
            default:
                LayoutScope scope = (LayoutScope) this.payload;
                Long payment = (Long) this.payment;
                Function1 onFirst = this.onFirst;
                Function1 onSecond = this.onSecond;
                CalendarModel calendarModel = (CalendarModel) this.state;
                IntRange range = (IntRange) this.viewState;
                DatePickerFormatter formatter = (DatePickerFormatter) this.onThird;
                SelectableDates pickerState = (SelectableDates) this.onFourth;
                DatePickerColors colors = (DatePickerColors) this.onFifth;
                DatePickerKt.DatePickerContent(scope, payment, onFirst, onSecond, calendarModel, range, formatter, pickerState, colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, this one leaves variant to the caller and stores five
     * Function1 callbacks in onFirst through onFifth.
     */
    public PaymentSectionContent(NavHostController payload, NavGraphNavigator payment, Modifier state, Alignment viewState, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.payment = payment;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
        this.viewState = viewState;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
    }
}
