package com.bridabex.android.payments;

import X0.L1_2;

import androidx.compose.runtime.b_2;

import app.compose2.R0_2;

import app.dispatch2.M_2;
import app.dispatch2.N_2;
import app.dispatch2.U_2;

import j0.m0_2;

import java.util.Locale;

import m1.L_2;

// Runs the lambda body selected by mode; the captured values differ per mode.
public final class PaymentFormSupplier implements gd.a_2 {

    public final Object primary;
    public final Object source;
    public final Object holder;
    public final Object locale;
    public final m0_2 state;
    /**
     * Fixed by the constructor used: 0 for the first constructor, 1 for the second.
     */
    public final int mode;

    /**
     * In mode 0 the field names do not match their contents: source holds the holder, and holder
     * and locale hold state references.
     */
    public PaymentFormSupplier(String defaultText, L1_2 holder, m0_2 stateRef, m0_2 stateRef2, m0_2 stateRef3) {
        this.mode = 0;
        this.primary = defaultText;
        this.source = holder;
        this.state = stateRef;
        this.holder = stateRef2;
        this.locale = stateRef3;
    }

    public PaymentFormSupplier(R0_2 formatter, N_2 parser, U_2 format, Locale locale, m0_2 stateRef) {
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
                L1_2 holder = (L1_2) this.source;
                m0_2 stateRef = this.state;
                m0_2 stateRef2 = (m0_2) this.holder;
                m0_2 stateRef3 = (m0_2) this.locale;
                Object result = PaymentFormScreenKt.clearAddressSelectionState(query, holder, stateRef, stateRef2, stateRef3);
                return result;
            case 1:
                m0_2 stateRef4 = this.state;
                // Stays empty when the state's text is empty, so an empty query is never parsed or
                // formatted.
                String searchText = "";
                String queryText = ((L_2) stateRef4.getValue()).a.e;
                if (queryText.length() > 0) {
                    String query2 = ((L_2) stateRef4.getValue()).a.e;
                    U_2 addressKey2 = (U_2) this.holder;
                    N_2 configSource2 = (N_2) this.source;
                    M_2 makeQuery2 = configSource2.j(query2, addressKey2.c, (Locale) this.locale);
                    query = ((R0_2) this.primary).a(makeQuery2, (Locale) this.locale);
                    searchText = query;
                }
                return b_2.j(searchText);
        }
        // Never reached by instances built through these constructors, since mode is only ever 0
        // or 1.
        return null;
    }
}
