/*
 * Adapts three callbacks of the return label fragment to Kotlin's one-argument function type,
 * passing the stored fragment and the cast value to the handler chosen by index and returning its
 * result. Indexes 0 and 1 both expect a String but call different handlers, so only the index
 * tells them apart.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by lambdaIndex, for the captured fragment.
public final class ReturnLabelCallbackFunction implements Function1 {
    /**
     * Every value other than 0 and 1 selects the handler that takes a TransportOptionsResponse.
     */
    public final int lambdaIndex;
    public final ReturnLabelFragment fragment;

    public ReturnLabelCallbackFunction(ReturnLabelFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.lambdaIndex) {
            case 0:
                value = ReturnLabelFragment.initRatesViewModel$lambda$19(this.fragment, (String)value);
                return value;
            case 1:
                value = ReturnLabelFragment.initWizardViewModel$lambda$10(this.fragment, (String)value);
                return value;
            default:
                value = ReturnLabelFragment.initWizardViewModel$lambda$11(this.fragment, (TransportOptionsResponse)value);
                return value;
        }
    }
}
