/*
 * Writes the shipment expander's checked state into the model's expandedDelivery observable each
 * time the toggle changes, and does nothing while no model or no observable is present.
 */
package com.bridabex.android.databinding;

import com.bridabex.android.viewmodel.CheckoutViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.InverseBindingListener;

class ShipmentExpanderInverseListener implements InverseBindingListener  {
final ActivityCheckoutBinding activityBinding;
/**
 * Keeps the binding rather than the model, so each call reads the model bound at that moment.
 */
ShipmentExpanderInverseListener(ActivityCheckoutBinding binding) {
activityBinding = binding;
}
@Override
public void onChange() {
// Inverse of model.expandedDelivery
//         is model.expandedDelivery.a((boolean) ?: null)
boolean callbackArg_0 = activityBinding.shipmentExpander.isChecked();
// localize variables for thread safety
// model != null
boolean modelJavaLangObjectNull = false;
// model
CheckoutViewModel model = activityBinding.mModel;
// model.expandedDelivery != null
boolean modelExpandedDeliveryJavaLangObjectNull = false;
// model.expandedDelivery
ObservableBoolean modelExpandedDelivery = null;

modelJavaLangObjectNull = (model) != (null);
if (modelJavaLangObjectNull) {

modelExpandedDelivery = model.expandedDelivery;

modelExpandedDeliveryJavaLangObjectNull = (modelExpandedDelivery) != (null);
if (modelExpandedDeliveryJavaLangObjectNull) {

// Setting the observable sets bit 5 through onChangeExpandedDeli; the next pass shows or hides the
// delivery list and calls setChecked with the value the button already has.
modelExpandedDelivery.set(((boolean) callbackArg_0));
}
}
}
}
