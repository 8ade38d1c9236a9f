/*
 * Single-argument callback whose two captured fields change meaning with kind. Kind 0 treats
 * viewModel as a Function2 and addressAssociation as a MafiaPaymentInstrument, and passes them to
 * submitCardForm with the argument cast to PaymentFormDetails. Any other kind treats them as a
 * CardFormViewModel and an AddressAssociation, and passes them to onCardNumberChanged with the
 * argument cast to a String.
 */
package com.bridabex.android.checkout.payment;

import com.bridabex.android.checkout.review.model.PaymentFormDetails;
import com.bridabex.android.checkout.violations.ConstraintViolationDetails;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.payments.CardFormViewModel;

public final class CardFormCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object viewModel;
    public final Object addressAssociation;

    /**
     * The constructor checks no types. A field that is wrong for the chosen kind fails only at
     * invoke, with ClassCastException.
     */
    public CardFormCallback(int kind, Object viewModel, Object addressAssociation) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.addressAssociation = addressAssociation;
    }

    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 submit = (kotlin.jvm.functions.Function2) this.viewModel;
                MafiaPaymentInstrument instrument = (MafiaPaymentInstrument) this.addressAssociation;
                PaymentFormDetails formDetails = (PaymentFormDetails) page;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$3.submitCardForm(submit, instrument, formDetails);
            default:
                CardFormViewModel viewModel = (CardFormViewModel) this.viewModel;
                ConstraintViolationDetails.AddressAssociation address2 = (ConstraintViolationDetails.AddressAssociation) this.addressAssociation;
                String number2 = (String) page;
                return PaymentPanelKt.onCardNumberChanged(viewModel, address2, number2);
        }
    }
}
