/*
 * Binds a PaymentInstrument to a dialog that holds a card-number field, a TextInputLayout with a
 * hint and an expiration TextView. The field is two-way: executeBindings writes the instrument's
 * stored card number into it, and cardNumberListener copies each edit back through
 * realmSet$addCreditCardNumber. No observable is watched, so the views refresh only after
 * setPayment or invalidateAll sets a dirty bit and a rebind runs.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogVerifyPaymentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextInputEditText addUpdatePaymentMethodCardNumber;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // variables
    PaymentInstrument mPayment;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        // Fires on text changes once executeBindings has attached the watcher. With no payment
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(addUpdatePaymentMethodCardNumber)
            String addUpdatePaymentMethodCardNumberAndroidTextString = TextViewBindingAdapter.getTextString(addUpdatePaymentMethodCardNumber);
            // payment != null
            boolean paymentJavaLangObjectNull = false;

            paymentJavaLangObjectNull = (mPayment != null);
            if (paymentJavaLangObjectNull) {
                mPayment.realmSet$addCreditCardNumber(addUpdatePaymentMethodCardNumberAndroidTextString);
            }
        }
    };
    /**
     * Bit 0x1 is the payment and 0x2 a full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogVerifyPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four view slots: the root LinearLayout at 0, the TextInputLayout at 1, the card-number
        // field at 2 and the expiration TextView at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addUpdatePaymentMethodCardNumber = (TextInputEditText) bindings[2];
        this.addUpdatePaymentMethodCardNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings covers it, so this
                // refreshes the texts and also attaches the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case 31 :
                setPayment((PaymentInstrument) variable);
                return true;
        }
        return false;
    }

    public void setPayment(@Nullable PaymentInstrument Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public PaymentInstrument getPayment() {
        return mPayment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in any slot, so no field change can mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // expiration text from expiration month, expiration year and full name
        String expirationText = null;
        // hint text from payment.getType()
        String cardDetailsHint = null;
        // payment.realmGet$addCreditCardNumber
        String paymentRealmGet$addCreditCardNumber = null;
        // payment != null
        boolean paymentJavaLangObjectNull = false;
        // payment.realmGet$expirationMonth
        String paymentRealmGet$expirationMonth = null;
        // payment.expirationYear
        String paymentExpirationYear = null;
        // payment
        PaymentInstrument payment = mPayment;
        // payment.realmGet$fullName
        String paymentRealmGet$fullName = null;
        // payment.getType()
        String paymentType = null;

        // Mask 0x3 is a payment change or a full invalidation. With a null payment every argument
        // is null, but both strings are still formatted from their string resources.
        if ((dirtyFlags & 0x3L) != 0) {
            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {
                paymentRealmGet$fullName = payment.realmGet$fullName();
                paymentType = payment.getType();
                paymentRealmGet$expirationMonth = payment.realmGet$expirationMonth();
                paymentExpirationYear = payment.getExpirationYear();
                paymentRealmGet$addCreditCardNumber = payment.realmGet$addCreditCardNumber();
            }
            cardDetailsHint = mboundView1.getResources().getString(2131362020, paymentType);
            expirationText = mboundView3.getResources().getString(2131362021, paymentRealmGet$expirationMonth, paymentExpirationYear, paymentRealmGet$fullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // re-applying the number the user just typed leaves the cursor alone.
            TextViewBindingAdapter.setText(addUpdatePaymentMethodCardNumber, paymentRealmGet$addCreditCardNumber);
            this.mboundView1.setHint(cardDetailsHint);
            TextViewBindingAdapter.setText(this.mboundView3, expirationText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on a full invalidation (bit 0x2); a payment change
            // alone (0x1) keeps the watcher already in place. The three plain callbacks are null,
            // so the watcher only drives cardNumberListener.
            TextViewBindingAdapter.setTextWatcher(addUpdatePaymentMethodCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberListener);
        }
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout resource through DataBindingUtil, which creates this binding and
        // attaches it to root when attachToRoot is true.
        return (DialogVerifyPaymentBinding)DataBindingUtil.inflate(inflater, 2130968731, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(2130968731, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVerifyPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVerifyPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, is rejected with a
        // RuntimeException.
        if (!"layout/dialog_verify_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVerifyPaymentBinding(bindingComponent, view);
    }
}
