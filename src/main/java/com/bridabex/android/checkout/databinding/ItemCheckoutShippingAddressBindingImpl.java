/*
 * Implements the shipping-address row binding, keeping the radio button's enabled state, icon and
 * text in step with an observable enabled flag and an address. Setters and the observable callback
 * mark bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes and
 * clears the bits and updates only the views whose inputs changed. The button text is the
 * address's checkout string.
 */
package com.bridabex.android.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutShippingAddressBindingImpl extends ItemCheckoutShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    public ItemCheckoutShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // numBindings is 1, so the returned array has one slot, and the private constructor casts
        // element 0 to the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        this.itemCheckoutShippingAddressId.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the rebind-all bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enabledState == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((AmazonAddress) variable);
        }
        else {
            // Ids other than enabledState and address are rejected with false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
        // Slot 0 matches the local field count of 1 and case 0 in onFieldChange; any previous
        // observable stops being watched.
        updateRegistration(0, EnabledState);
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable AmazonAddress Address) {
        // The address is not observed, so changes inside the same AmazonAddress object do not
        // rebind until setAddress is called again.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledStateGet = false;
        androidx.databinding.ObservableBoolean enabledState = mEnabledState;
        com.bridabex.android.mafiamodel.address.AmazonAddress address = mAddress;
        boolean isDisabled = false;
        java.lang.String addressCheckoutAddress = null;

        // Runs when bit 0x1 or bit 0x4 is set; with a null enabledState the flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (enabledState != null) {
                        // read enabledState.get()
                        enabledStateGet = enabledState.get();
                    }

                    // read !(enabledState.get())
                    isDisabled = !enabledStateGet;
        }
        // Mask 0x6 matches bit 0x2 or bit 0x4. For example, flags 0x1 from a toggled enabled flag
        // skip this block, so the address text is not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null address leaves the text null, and that null goes straight to the text
                // adapter.
                if (address != null) {
                    // read address.getCheckoutAddress()
                    addressCheckoutAddress = address.getCheckoutAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemCheckoutShippingAddressId.setEnabled(isDisabled);
            com.bridabex.android.checkout.utils.CheckoutDataBindingUtil.setRadioButtonIcon(this.itemCheckoutShippingAddressId, enabledStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemCheckoutShippingAddressId, addressCheckoutAddress);
        }
    }
    // dirty flag: 0x1L enabledState, 0x2L address, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
