/*
 * Forwards each click, with its view, to onSubmit on the model given to setValue; setValue returns
 * null rather than itself for a null model, so nothing gets installed.
 */
package com.bridabex.android.databinding;

import com.bridabex.android.viewmodel.AndroidPayViewModel;

public class ActivityAndroidPayCheckoutBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private AndroidPayViewModel value;
    public ActivityAndroidPayCheckoutBinding$OnClickListenerImpl1 setValue(AndroidPayViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onSubmit(view); 
    }
}
