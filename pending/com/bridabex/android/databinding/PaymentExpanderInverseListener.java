/*
 * Writes the payment expander's checked state into the model's expandedPayment observable each
 * time the toggle changes, and does nothing while no model or no observable is present.
 */
package com.bridabex.android.databinding;

import com.bridabex.android.viewmodel.CheckoutViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.InverseBindingListener;

class PaymentExpanderInverseListener implements InverseBindingListener  {
final ActivityCheckoutBinding activityBinding;
/**
 * Keeps the binding rather than the model, so each call reads the model bound at that moment.
 */
PaymentExpanderInverseListener(ActivityCheckoutBinding binding) {
activityBinding = binding;
}
@Override
public void onChange() {
// Inverse of model.expandedPayment
//         is model.expandedPayment.a((boolean) ?: null)
boolean callbackArg_0 = activityBinding.paymentExpander.isChecked();
// localize variables for thread safety
// model != null
boolean modelJavaLangObjectNull = false;
// model
CheckoutViewModel model = activityBinding.mModel;
// model.expandedPayment != null
boolean modelExpandedPaymentJavaLangObjectNull = false;
// model.expandedPayment
ObservableBoolean modelExpandedPayment = null;

modelJavaLangObjectNull = (model) != (null);
if (modelJavaLangObjectNull) {

modelExpandedPayment = model.expandedPayment;

modelExpandedPaymentJavaLangObjectNull = (modelExpandedPayment) != (null);
if (modelExpandedPaymentJavaLangObjectNull) {

// Setting the observable sets bit 10 through onChangeExpandedPaym, and the resulting pass calls
// setChecked with the value the button already has.
modelExpandedPayment.set(((boolean) callbackArg_0));
}
}
}
}
