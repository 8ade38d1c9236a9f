/*
 * Wraps one of two payment-form actions as a no-argument callback. The five shared fields take
 * different types depending on which constructor ran. Mode 0 hands a default text, a keyboard
 * controller and three states to clearAddressSelectionState. Mode 1 reads the text held in a
 * TextFieldValue state, parses it as a calendar date and formats it again, then returns the result
 * in a new observable state.
 */
package com.bridabex.android.payments;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.SnapshotStateKt;

import app.compose2.R0_2;

import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import androidx.compose.ui.text.input.TextFieldValue;

// Runs the lambda body selected by mode; the captured values differ per mode.
public final class PaymentFormSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * In mode 0 this and the next three fields hold the default text, the keyboard controller and
     * two MutableStates. In mode 1 they hold an R0_2, a CalendarModel, a DateInputFormat and a
     * Locale. invoke casts each one according to mode.
     */
    public final Object primary;
    public final Object source;
    public final Object holder;
    public final Object locale;
    public final MutableState state;
    public final int mode;

    /**
     * Sets mode 0. The two extra states are kept in the holder and locale fields even though those
     * names do not match what they hold.
     */
    public PaymentFormSupplier(String defaultText, SoftwareKeyboardController holder, MutableState stateRef, MutableState stateRef2, MutableState stateRef3) {
        this.mode = 0;
        this.primary = defaultText;
        this.source = holder;
        this.state = stateRef;
        this.holder = stateRef2;
        this.locale = stateRef3;
    }

    /**
     * Sets mode 1. The state passed in must hold a TextFieldValue, because invoke casts its value
     * to one.
     */
    public PaymentFormSupplier(R0_2 formatter, CalendarModel parser, DateInputFormat format, Locale locale, MutableState stateRef) {
        this.mode = 1;
        this.primary = formatter;
        this.source = parser;
        this.holder = format;
        this.locale = locale;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        String query;
        switch (this.mode) {
            case 0:
                query = (String) this.primary;
                SoftwareKeyboardController holder = (SoftwareKeyboardController) this.source;
                MutableState stateRef = this.state;
                MutableState stateRef2 = (MutableState) this.holder;
                MutableState stateRef3 = (MutableState) this.locale;
                Object result = PaymentFormScreenKt.clearAddressSelectionState(query, holder, stateRef, stateRef2, stateRef3);
                return result;
            // Starts from an empty string, so an empty field yields a state holding "" and no
            // parsing is attempted. With non-empty text, the text is parsed with the format's
            // pattern without delimiters and the locale. The parsed date and the locale are then
            // passed to a on the first captured object, and its result becomes the state's value.
            case 1:
                MutableState stateRef4 = this.state;
                String searchText = "";
                String queryText = ((TextFieldValue) stateRef4.getValue()).getAnnotatedString().getText();
                if (queryText.length() > 0) {
                    String query2 = ((TextFieldValue) stateRef4.getValue()).getAnnotatedString().getText();
                    DateInputFormat addressKey2 = (DateInputFormat) this.holder;
                    CalendarModel configSource2 = (CalendarModel) this.source;
                    CalendarDate makeQuery2 = configSource2.parse(query2, addressKey2.getPatternWithoutDelimiters(), (Locale) this.locale);
                    query = ((R0_2) this.primary).a(makeQuery2, (Locale) this.locale);
                    searchText = query;
                }
                // Structural equality means later writes of an equal string are not treated as a
                // change of this new state.
                return SnapshotStateKt.mutableStateOf(searchText, SnapshotStateKt.structuralEqualityPolicy());
        }
        // Neither constructor sets a mode other than 0 or 1, so this line is reached only if mode
        // somehow holds another value.
        return null;
    }
}
