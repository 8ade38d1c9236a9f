/*
 * Writes the shipping expander's checked state into the model's expandedShipping observable each
 * time the toggle changes, and does nothing while no model or no observable is present.
 */
package com.bridabex.android.databinding;

import com.bridabex.android.viewmodel.CheckoutViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.InverseBindingListener;

class ShippingExpanderInverseListener implements InverseBindingListener  {
final ActivityCheckoutBinding activityBinding;
/**
 * Keeps the binding rather than the model, so each call reads the model bound at that moment.
 */
ShippingExpanderInverseListener(ActivityCheckoutBinding binding) {
activityBinding = binding;
}
@Override
public void onChange() {
// Inverse of model.expandedShipping
//         is model.expandedShipping.a((boolean) ?: null)
boolean callbackArg_0 = activityBinding.shippingExpander.isChecked();
// localize variables for thread safety
// model != null
boolean modelJavaLangObjectNull = false;
// model
CheckoutViewModel model = activityBinding.mModel;
// model.expandedShipping
ObservableBoolean modelExpandedShipping = null;
// model.expandedShipping != null
boolean modelExpandedShippingJavaLangObjectNull = false;

modelJavaLangObjectNull = (model) != (null);
if (modelJavaLangObjectNull) {

modelExpandedShipping = model.expandedShipping;

modelExpandedShippingJavaLangObjectNull = (modelExpandedShipping) != (null);
if (modelExpandedShippingJavaLangObjectNull) {

// Setting the observable sets bit 2 through onChangeExpandedShip, and the resulting pass calls
// setChecked with the value the button already has.
modelExpandedShipping.set(((boolean) callbackArg_0));
}
}
}
}
