/*
 * Keeps a single radio button in step with two bound values: an observable enabled flag and a
 * shipment option. Setters and the observable callback only set bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * updates the button's enabled state, icon, text and visibility only for the groups whose inputs
 * changed. The constructor calls invalidateAll so that the first pass writes everything.
 */
package com.bridabex.android.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.model.checkout.ShipmentOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutShipmentOptionBindingImpl extends ItemCheckoutShipmentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    public ItemCheckoutShipmentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the size of the array that mapBindings returns; that array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutShipmentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: one observable slot, which setEnabledState uses as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        this.itemCheckoutShipmentOptionId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags instead of OR-ing them. Bit 0x4 alone matches both the 0x5
            // and 0x6 masks in executeBindings, so every view update runs.
            mDirtyFlags = 4L;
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
        if (BR.enabledState == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shipmentOption == variableId) {
            setShipmentOption((ShipmentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
        // Registering slot 0 sends later changes of the ObservableBoolean to onFieldChange with
        // localFieldId 0, and stops watching any previous value.
        updateRegistration(0, EnabledState);
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }
    @Override
    public void setShipmentOption(@Nullable ShipmentOption ShipmentOption) {
        // No listener is registered here, so edits inside an existing ShipmentOption go unseen;
        // only a new setShipmentOption call sets bit 0x2.
        this.mShipmentOption = ShipmentOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shipmentOption);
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
        // Only the whole-object notification marks the binding dirty. Returning true lets the base
        // class schedule the rebind; any other field id returns false and changes nothing.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledStateGet = false;
        androidx.databinding.ObservableBoolean enabledState = mEnabledState;
        boolean shipmentOptionNull = false;
        boolean isDisabled = false;
        com.bridabex.android.model.checkout.ShipmentOption shipmentOption = mShipmentOption;
        int shipmentOptionVisibility = 0;
        java.lang.Float shipmentOptionPrice = null;
        java.lang.String shipmentOptionPromise = "";
        java.lang.String checkoutShipmentShipmentOptionPromiceShipmentOptionPrice = "";

        // Mask 0x5 matches bit 0x1 or the rebind-all bit 0x4. For example, flags 0x2 from
        // setShipmentOption alone skip this block and leave the button's enabled state and icon as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (enabledState != null) {
                        // read enabledState.get()
                        enabledStateGet = enabledState.get();
                    }

                    // read !(enabledState.get())
                    isDisabled = !enabledStateGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read shipmentOption == null
                shipmentOptionNull = (shipmentOption) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(shipmentOptionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shipmentOption.price
                shipmentOptionPrice = (shipmentOption != null) ? shipmentOption.getPrice() : null;
                // read shipmentOption.promise
                shipmentOptionPromise = (shipmentOption != null) ? shipmentOption.getPromise() : null;

            // read shipmentOption == null ? View.INVISIBLE : View.VISIBLE
            shipmentOptionVisibility = shipmentOption == null ? View.INVISIBLE : View.VISIBLE;

            // Formats the checkout_shipment string resource with the promise and then the price,
            // using the button's own resources.
            checkoutShipmentShipmentOptionPromiceShipmentOptionPrice = this.itemCheckoutShipmentOptionId.getResources().getString(com.bridabex.android.checkout.R.string.checkout_shipment, shipmentOptionPromise, shipmentOptionPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemCheckoutShipmentOptionId.setEnabled(isDisabled);
            // Gets the raw enabled flag, which stays false when enabledState is null.
            com.bridabex.android.checkout.utils.CheckoutDataBindingUtil.setRadioButtonIcon(this.itemCheckoutShipmentOptionId, enabledStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemCheckoutShipmentOptionId, checkoutShipmentShipmentOptionPromiceShipmentOptionPrice);
            // INVISIBLE, not GONE, so the button keeps its space when the shipment option is null.
            this.itemCheckoutShipmentOptionId.setVisibility(shipmentOptionVisibility);
        }
    }
    // dirty flag: 0x1L enabledState, 0x2L shipmentOption, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
