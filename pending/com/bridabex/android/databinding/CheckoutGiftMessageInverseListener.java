/*
 * Copies the gift message field's current text into the bound model each time the text changes,
 * and does nothing while no model is bound.
 */
package com.bridabex.android.databinding;

import com.bridabex.android.viewmodel.CheckoutViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CheckoutGiftMessageInverseListener implements InverseBindingListener  {
final ActivityCheckoutBinding activityBinding;
/**
 * Keeps the binding rather than the model, so each call uses the model bound at that moment.
 */
CheckoutGiftMessageInverseListener(ActivityCheckoutBinding binding) {
activityBinding = binding;
}
@Override
public void onChange() {
// Inverse of model.giftMessage
//         is model.giftMessage = (java.lang.String)
String callbackArg_0 = TextViewBindingAdapter.getTextString(activityBinding.checkoutGiftMessage);
// localize variables for thread safety
// model
CheckoutViewModel model = activityBinding.mModel;
// model != null
boolean modelJavaLangObjectNull = false;

modelJavaLangObjectNull = (model) != (null);
if (modelJavaLangObjectNull) {

// giftMessage is a plain field, so this assignment alone neither marks the binding dirty nor
// refreshes any view.
model.giftMessage = ((java.lang.String) callbackArg_0);
}
}
}
