/*
 * Abstract binding for the dialog_verify_payment layout, holding the card-number edit field and
 * the bound PaymentInstrument. Its static factories either inflate the layout or wrap an existing
 * view through ViewDataBinding, which yields the concrete subclass. setPayment is left to that
 * subclass, which owns the rebind logic.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.checkout.R;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public abstract class DialogVerifyPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText addUpdatePaymentMethodCardNumber;
    /**
     * Set by the subclass's setPayment; it may be null until a payment is bound.
     */
    @Nullable
    protected PaymentInstrument mPayment;
    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected DialogVerifyPaymentBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText addUpdatePaymentMethodCardNumber) {
        super(bindingComponent, root, localFieldCount);
        this.addUpdatePaymentMethodCardNumber = addUpdatePaymentMethodCardNumber;
    }
    public abstract void setPayment(@Nullable PaymentInstrument payment);
    @Nullable
    public PaymentInstrument getPayment() {
        return mPayment;
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resolving to a DialogVerifyPaymentBinding.
        return (DialogVerifyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated root is not attached to any container.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false.
        return (DialogVerifyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_payment, null, false, bindingComponent);
    }
    @NonNull
    public static DialogVerifyPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogVerifyPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding implementation for the given view.
        return (DialogVerifyPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_verify_payment);
    }
}
