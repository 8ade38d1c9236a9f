package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.adapters.checkout.ShipmentOptionAdapter;
import com.bridabex.android.mafiamodel.checkout.ShipmentOption;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one shipment option to a single radio button. The text and visibility come from the
 * option; the icon, click listener and enabled state come from the click handler.
 */
public class ItemCheckoutShipmentOptionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RadioButton checkoutAddress;
    // variables
    @Nullable
    private ShipmentOption mShipmentOption;
    @Nullable
    private ShipmentOptionAdapter.ClickHandler mClickHandler;
    // listeners
    @Nullable
    private ItemCheckoutShipmentOptionBinding$OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemCheckoutShipmentOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, index 0, holds the click handler's enabledState so that changes to it
        // set flag 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.checkoutAddress = (android.widget.RadioButton) bindings[0];
        this.checkoutAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of every mask tested in executeBindings (0xa, 0xc, 0xd), so
                // it rebinds everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 39 sets the option and id 6 the click handler. Any other id returns false.
            case 39 :
                setShipmentOption((ShipmentOption) variable);
                break;
            case 6 :
                setClickHandler((ShipmentOptionAdapter.ClickHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setShipmentOption(@Nullable ShipmentOption ShipmentOption) {
        this.mShipmentOption = ShipmentOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public ShipmentOption getShipmentOption() {
        return mShipmentOption;
    }
    public void setClickHandler(@Nullable ShipmentOptionAdapter.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ShipmentOptionAdapter.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the watched ObservableBoolean sets flag 0. Only the enabled-state block (mask
     * 0xd) reacts to it. Returning true asks for a rebind.
     */
    private boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean shipmentOptionNull = false;
        com.bridabex.android.mafiamodel.checkout.ShipmentOption shipmentOption = mShipmentOption;
        java.lang.String checkoutAddressShipmentOptionPromiseShipmentOptionPrice = null;
        com.bridabex.android.adapters.checkout.ShipmentOptionAdapter.ClickHandler clickHandler = mClickHandler;
        java.lang.String shipmentOptionPrice = null;
        java.lang.String shipmentOptionPromise = null;
        int shipmentOptionNullInvisibleVisible = 0;
        boolean enabledStateA = false;
        ObservableBoolean clickHandlerEnabledState = null;
        ItemCheckoutShipmentOptionBinding$OnClickListenerImpl clickHandlerOnShipmentOptionClick = null;

        // Mask 0xa: the option changed (flag 1) or a full invalidate (flag 3).
        if ((dirtyFlags & 0xaL) != 0) {
                if (shipmentOption == null) {
                    // read shipmentOption == null
                    shipmentOptionNull = true;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(shipmentOptionNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (shipmentOption != null) {
                // read shipmentOption.price
                shipmentOptionPrice = shipmentOption.price;
                // read shipmentOption.promise
                shipmentOptionPromise = shipmentOption.promise;
            }

                // read shipmentOption == null ? View.INVISIBLE : View.VISIBLE
                shipmentOptionNullInvisibleVisible = shipmentOptionNull ? android.widget.TextView.INVISIBLE : android.widget.TextView.VISIBLE;
                // Also runs when no option is bound, with a null promise and price. The text is
                // set, but the visibility computed above hides the button.
                checkoutAddressShipmentOptionPromiseShipmentOptionPrice = this.checkoutAddress.getResources().getString(2131362009, shipmentOptionPromise, shipmentOptionPrice);
        }
        // Mask 0xd: enabledState changed, the click handler changed, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            // The listener object is created once and then reused. With a null handler, no
            // listener is taken, and null is installed below, removing any earlier click listener.
            if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new ItemCheckoutShipmentOptionBinding$OnClickListenerImpl();
                }
                clickHandlerOnShipmentOptionClick = mAndroidViewViewOnCl.setValue(clickHandler);
            }

            if (clickHandler != null) {
                // read clickHandler.enabledState
                clickHandlerEnabledState = clickHandler.enabledState;
            }
            // Registering null drops the observer on a previous handler's enabledState, so a
            // replaced handler no longer triggers rebinds.
            updateRegistration(0, clickHandlerEnabledState);

            // The result of a() is inverted below, so the button is enabled when it is false. With
            // no handler or no enabledState the value stays false, and the button ends up enabled.
            if (clickHandlerEnabledState != null) {
                // read clickHandler.enabledState.a()
                enabledStateA = clickHandlerEnabledState.get();
            }

                // read !(clickHandler.enabledState.a())
                enabledStateA = !enabledStateA;
        }

        // Mask 0xc: the icon and listener change only with the handler or a full invalidate, not
        // when enabledState flips.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bridabex.android.util.DataBindingUtil.setRadioButtonIcon(this.checkoutAddress, clickHandler);
            this.checkoutAddress.setOnClickListener(clickHandlerOnShipmentOptionClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkoutAddress.setEnabled(enabledStateA);
        }
        // A null option gives INVISIBLE, which keeps the button's space in its row.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.checkoutAddress, checkoutAddressShipmentOptionPromiseShipmentOptionPrice);
            this.checkoutAddress.setVisibility(shipmentOptionNullInvisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledState
        flag 1 (0x2L): ShipmentOption
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): (ShipmentOption == null) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): (ShipmentOption == null) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/

    @NonNull
    public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckoutShipmentOptionBinding) DataBindingUtil.inflate(inflater, 2130968840, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShipmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968840, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShipmentOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_checkout_shipment_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutShipmentOptionBinding(bindingComponent, view);
    }
}
