/*
 * Binds a PaymentInstrument and a PaymentMethodsAdapter.ClickHandler to a single RadioButton. The
 * button text is a string resource formatted with the instrument's display type, masked number,
 * expiration month and year, and name. Its click listener, icon and enabled state come from the
 * handler. Setters mark dirty bits and request a rebind, and executeBindings applies only what
 * changed. Only the handler's enabledState is observed, in listener slot 0, so other changes
 * inside the payment or handler show only after their setter is called again.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.bridabex.android.adapters.checkout.PaymentMethodsAdapter;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutPaymentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RadioButton paymentId;
    // variables
    private PaymentInstrument mPayment;
    private PaymentMethodsAdapter.ClickHandler mClickHandler;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 is clickHandler.enabledState, 0x2 the payment, 0x4 the handler and 0x8 a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, used for clickHandler.enabledState.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.paymentId = (RadioButton) bindings[0];
        this.paymentId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Ids 31 and 6 route to setPayment and setClickHandler; any other id returns false.
            case 31 :
                setPayment((PaymentInstrument) variable);
                return true;
            case 6 :
                setClickHandler((PaymentMethodsAdapter.ClickHandler) variable);
                return true;
        }
        return false;
    }

    public void setPayment(@Nullable PaymentInstrument Payment) {
        // No listener is registered on the payment itself, so only this setter marks it dirty.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public PaymentInstrument getPayment() {
        return mPayment;
    }
    public void setClickHandler(@Nullable PaymentMethodsAdapter.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PaymentMethodsAdapter.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickHandlerEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickHandlerEnabledState(ObservableBoolean ClickHandlerEnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // clickHandler.enabledState
        ObservableBoolean clickHandlerEnabledState = null;
        // formatted payment text
        String displayTypeClosePaymentGetMaskedNumberClosePaymentGetExpirationMonthPaymentGetExpirationYearPaymentGetName = null;
        // payment.getDisplayType()
        String paymentDisplayType = null;
        // clickHandler
        PaymentMethodsAdapter.ClickHandler clickHandler = mClickHandler;
        // click listener bound to clickHandler, null without a handler
        OnClickListenerImpl clickHandlerListener = null;
        // !clickHandler.enabledState.get()
        boolean clickHandlerEnabledStateGetJavaLangObjectNull = false;
        // payment.getExpirationYear()
        String paymentExpirationYear = null;
        // payment.realmGet$expirationMonth
        String paymentRealmGet$expirationMonth = null;
        // payment
        PaymentInstrument payment = mPayment;
        // payment.getName()
        String paymentName = null;
        // payment.getMaskedNumber()
        String paymentMaskedNumber = null;

        // Mask 0xa is a payment change or a full invalidation. With a null payment, all five
        // format arguments are null and the string is still built.
        if ((dirtyFlags & 0xaL) != 0) {
            if (payment != null) {
                paymentDisplayType = payment.getDisplayType();
                paymentRealmGet$expirationMonth = payment.realmGet$expirationMonth();
                paymentExpirationYear = payment.getExpirationYear();
                paymentMaskedNumber = payment.getMaskedNumber();
                paymentName = payment.getName();
            }
            displayTypeClosePaymentGetMaskedNumberClosePaymentGetExpirationMonthPaymentGetExpirationYearPaymentGetName = paymentId.getResources().getString(2131362005, paymentDisplayType, paymentMaskedNumber, paymentRealmGet$expirationMonth, paymentExpirationYear, paymentName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The inner 0xc check matters when only enabledState changed (dirtyFlags 0x1). In that
            // case the listener is not rebuilt and clickHandlerListener stays null, but it is also
            // not applied, because the 0xc apply step below is skipped.
            if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // Without a handler this branch is skipped, clickHandlerListener stays null, and
                // the apply step clears the button's click listener.
                clickHandlerListener = clickListener.setValue(clickHandler);
            }
            if (clickHandler != null) {
                clickHandlerEnabledState = clickHandler.enabledState;
            }
            // Points slot 0 at the current handler's enabledState; passing null drops any previous
            // registration.
            updateRegistration(0, clickHandlerEnabledState);
            // The button is enabled when enabledState is false or missing and disabled when it is
            // true. For example, enabledState true gives !true = false, so setEnabled(false); no
            // handler gives true.
            clickHandlerEnabledStateGetJavaLangObjectNull = clickHandlerEnabledState != null ? !clickHandlerEnabledState.get() : true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a handler change or a full invalidation, and the icon helper receives the
            // handler as it is, including null.
            com.bridabex.android.util.DataBindingUtil.setRadioButtonIcon(this.paymentId, clickHandler);
            this.paymentId.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.paymentId.setEnabled(clickHandlerEnabledStateGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.paymentId, displayTypeClosePaymentGetMaskedNumberClosePaymentGetExpirationMonthPaymentGetExpirationYearPaymentGetName);
        }
    }
    /**
     * Holds the handler behind one stable listener instance, and onClick forwards the clicked view
     * to onPaymentMethodClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaymentMethodsAdapter.ClickHandler value;
        public OnClickListenerImpl setValue(PaymentMethodsAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentMethodClick(arg0);
        }
    }
    @NonNull
    public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout resource through DataBindingUtil, which creates this binding and
        // attaches it to root when attachToRoot is true.
        return (ItemCheckoutPaymentBinding)DataBindingUtil.inflate(inflater, 2130968838, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(2130968838, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckoutPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, is rejected with a
        // RuntimeException.
        if (!"layout/item_checkout_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutPaymentBinding(bindingComponent, view);
    }
}
