/*
 * Binds a payment instrument to a selection callback so that a list row can act without arguments.
 * Both kinds pass the same two captured values, the Function1 and then the MafiaPaymentInstrument.
 * They differ only in the target: onCardSelectedInner for kind 0 and onCardSelected for any other
 * kind.
 */
package com.bridabex.android.checkout.payment;

import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;

public final class InstrumentAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MafiaPaymentInstrument instrument;

    /**
     * The callback comes first and kind last. Neither value is null-checked, so a null instrument
     * is passed on unchanged.
     */
    public InstrumentAction(kotlin.jvm.functions.Function1 instrumentCallback, MafiaPaymentInstrument mafiaPaymentInstrument, int kind) {
        this.kind = kind;
        this.callback = instrumentCallback;
        this.instrument = mafiaPaymentInstrument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 onCardSelected = this.callback;
                MafiaPaymentInstrument mafiaPaymentInstrument = this.instrument;
                return PaymentMethodListKt$PaymentMethodList$1$1$2.onCardSelectedInner(onCardSelected, mafiaPaymentInstrument);
            default:
                kotlin.jvm.functions.Function1 onCardSelected2 = this.callback;
                MafiaPaymentInstrument mafiaPaymentInstrument2 = this.instrument;
                return PaymentMethodListKt$PaymentMethodList$1$1$2.onCardSelected(onCardSelected2, mafiaPaymentInstrument2);
        }
    }
}
