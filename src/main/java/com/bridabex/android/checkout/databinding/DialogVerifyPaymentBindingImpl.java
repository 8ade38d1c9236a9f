/*
 * Binds a PaymentInstrument to a verify-payment dialog. The card number flows both ways through
 * the edit field, the masked number becomes the hint on its TextInputLayout, and a label is
 * formatted from expiration month, year and full name. Bit 0x1 marks a new payment and 0x2 a full
 * refresh; setPayment and invalidateAll set them, and executeBindings reads and clears them. No
 * observables are registered, so direct edits to the payment object appear only after setPayment
 * or invalidateAll runs again.
 */
package com.bridabex.android.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.R;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

public class DialogVerifyPaymentBindingImpl extends DialogVerifyPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views in this layout are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addUpdatePaymentMethodCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the card field after a full refresh attaches it, and copies
        // the text into the payment through setNumber; with no payment bound the text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of payment.number
            String addUpdatePaymentMethodCardNumberandroidText =  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addUpdatePaymentMethodCardNumber);
            // model
            PaymentInstrument model = mPayment;
            // model != null
            boolean modelJavaLangObjectNull;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setNumber(((addUpdatePaymentMethodCardNumberandroidText)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogVerifyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVerifyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.addUpdatePaymentMethodCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh also re-reads the payment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payment == variableId) {
            setPayment((PaymentInstrument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentInstrument Payment) {
        // Stores the payment and marks 0x1 without any registration; a null payment makes every
        // bound string null on the next pass.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes nothing.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. Example: after setPayment alone the
            // snapshot is 0x1, so the 0x3 reads and writes run but the 0x2 block is skipped and
            // the watcher is not attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelMaskedCCNumberDisplayText = null;
        com.bridabex.android.mafiamodel.payments.PaymentInstrument Payment = mPayment;
        java.lang.String ModelNumber = null;
        java.lang.String ModelExpirationMonth = null;
        java.lang.String ModelExpirationYear = null;
        java.lang.String ModelFullName = null;
        java.lang.String mboundView3AndroidStringCheckoutVerifyLabelPaymentExpirationMonthPaymentExpirationYearPaymentFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no payment, all five strings stay null and are still passed to the format
                // call.
                if (Payment != null) {
                    // read payment.fullName
                    ModelFullName = Payment.fullName;
                    // read payment.MaskedCCNumberDisplayText
                    ModelMaskedCCNumberDisplayText = Payment.getMaskedCCNumberDisplayText();
                    // read payment.expirationMonth
                    ModelExpirationMonth = Payment.expirationMonth;
                    // read payment.number
                    ModelNumber = Payment.getNumber();
                    // read payment.ExpirationYear
                    ModelExpirationYear = Payment.getExpirationYear();
                }


                // read @string/checkout_verify_label
                mboundView3AndroidStringCheckoutVerifyLabelPaymentExpirationMonthPaymentExpirationYearPaymentFullName = mboundView3.getResources().getString(R.string.checkout_verify_label, ModelExpirationMonth, ModelExpirationYear, ModelFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On later passes the watcher is attached, so this write could call setNumber again;
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUpdatePaymentMethodCardNumber, ModelNumber);
            this.mboundView1.setHint(ModelMaskedCCNumberDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCheckoutVerifyLabelPaymentExpirationMonthPaymentExpirationYearPaymentFullName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // On a full pass the watcher is attached only after the number is written, so the
            // initial value does not flow back into the payment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addUpdatePaymentMethodCardNumber, null, null, null, addUpdatePaymentMethodCardNumberandroidTextAttrChanged);
        }
    }
}
