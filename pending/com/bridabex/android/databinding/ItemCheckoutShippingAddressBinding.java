/*
 * Binds an address and a click handler to a single radio button that forms a shipping address row
 * at checkout. The address supplies the button text; the handler supplies the icon, the click
 * listener and, through its observable enabledState, whether the button is enabled. Each setter
 * and the observable callback set their own dirty bit under the binding's lock, and
 * executeBindings re-runs only the groups whose masks include those bits. The handler's
 * enabledState is registered as local field 0, so flipping it starts a pass without any setter
 * being called.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.adapters.checkout.ShippingAddressAdapter;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutShippingAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RadioButton shippingAddress;
    // variables
    @Nullable
    private AmazonAddress mAddress;
    @Nullable
    private ShippingAddressAdapter.ClickHandler mClickHandler;
    // listeners
    @Nullable
    private ItemCheckoutShippingAddressBinding$OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemCheckoutShippingAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // handler's enabledState.
        super(bindingComponent, root, 1);
        // There is only one slot because the radio button is both the root and the only bound
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.shippingAddress = (android.widget.RadioButton) bindings[0];
        this.shippingAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it falls in all three masks (0xa, 0xc, 0xd), so the first
                // pass writes text, icon, listener and enabled state.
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
            // Id 1 is the address and id 6 is the handler; any other id returns false and changes
            // nothing.
            case 1 :
                setAddress((AmazonAddress) variable);
                break;
            case 6 :
                setClickHandler((ShippingAddressAdapter.ClickHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddress(@Nullable AmazonAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 falls only in the 0xa group, so a new address rewrites the text and leaves the
            // listener and enabled state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AmazonAddress getAddress() {
        return mAddress;
    }
    public void setClickHandler(@Nullable ShippingAddressAdapter.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xd, so a new handler redoes the icon, the listener, the
            // registration and the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ShippingAddressAdapter.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handler's enabledState, as registered in executeBindings.
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true; any other field id is ignored.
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
        ItemCheckoutShippingAddressBinding$OnClickListenerImpl clickHandlerOnShippingAddressClick = null;
        java.lang.String addressCheckoutAddress = null;
        // The handler and the address are read once each, so one pass works on a consistent pair.
        com.bridabex.android.adapters.checkout.ShippingAddressAdapter.ClickHandler clickHandler = mClickHandler;
        com.bridabex.android.mafiamodel.address.AmazonAddress address = mAddress;
        boolean enabledStateA = false;
        ObservableBoolean clickHandlerEnabledState = null;

        // 0xa is the address bit or the invalidateAll bit; a null address leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (address != null) {
                // read address.getCheckoutAddress()
                addressCheckoutAddress = address.getCheckoutAddress();
            }
        }
        // 0xd is the enabledState, handler or invalidateAll bit; a flag flip alone (0x1) enters
        // here but fails the inner 0xc test, so the current listener is kept.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
                // The listener object is made once and reused; setValue puts the current handler
                // into it.
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new ItemCheckoutShippingAddressBinding$OnClickListenerImpl();
                }
                // A null handler never reaches this point, so this local stays null and the click
                // listener is cleared below.
                clickHandlerOnShippingAddressClick = mAndroidViewViewOnCl.setValue(clickHandler);
            }

            if (clickHandler != null) {
                // read clickHandler.enabledState
                clickHandlerEnabledState = clickHandler.enabledState;
            }
            // Moves the slot-0 observation to the current handler's enabledState; passing null
            // drops the old registration, so a replaced handler's flag no longer triggers passes.
            updateRegistration(0, clickHandlerEnabledState);

            // The button is enabled when the flag is false, because the value is negated after
            // this; with no handler or no flag, the value stays false and the button ends up
            // enabled.
            if (clickHandlerEnabledState != null) {
                // read clickHandler.enabledState.a()
                enabledStateA = clickHandlerEnabledState.get();
            }

                // read !(clickHandler.enabledState.a())
                enabledStateA = !enabledStateA;
        }

        // 0xc is the handler bit or the invalidateAll bit, so the icon and listener change only
        // with the handler.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bridabex.android.util.DataBindingUtil.setRadioButtonIcon(this.shippingAddress, clickHandler);
            this.shippingAddress.setOnClickListener(clickHandlerOnShippingAddressClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.shippingAddress.setEnabled(enabledStateA);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null address gives null text and clears the label.
            TextViewBindingAdapter.setText(this.shippingAddress, addressCheckoutAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledState
        flag 1 (0x2L): address
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil.inflate returning the binding for this layout
        // resource.
        return (ItemCheckoutShippingAddressBinding) DataBindingUtil.inflate(inflater, 2130968841, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag before the constructor runs.
        return bind(inflater.inflate(2130968841, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckoutShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutShippingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string, including one with no tag, throws
        // here before any binding is built.
        if (!"layout/item_checkout_shipping_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutShippingAddressBinding(bindingComponent, view);
    }
}
