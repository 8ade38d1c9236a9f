/*
 * Concrete binding that pushes one address into the shipping address card. setAddress stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those flags under the object lock. If either bit was set,
 * it shows or hides the default chip, sets the full name text, and builds content descriptions for
 * the edit and remove buttons that take the name as a format argument. A null address or a null
 * name leaves that argument null.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.address.NameDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShippingAddressBindingImpl extends ItemShippingAddressBinding {

    /**
     * No layouts are included, so sIncludes is null. sViewsWithIds lists views located by id
     * rather than by binding tag; here that is only the mailing address text, at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_mailing, 5);
    }
    /**
     * Root card of the layout, taken from slot 0 of the mapped views. It has no public field, and
     * only its tag is cleared.
     */
    private final MaterialCardView mboundView0;

    public ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, numbered 0 to 5, are filled before the private constructor casts them into
        // the typed fields in the order the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[3]
            );
        // Clears the binding tags left on the mapped views. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.addressDefault.setTag(null);
        this.addressEdit.setTag(null);
        this.addressFullname.setTag(null);
        this.addressRemove.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value, so only the
                // full-rebind bit stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either 0x1 from setAddress or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setAddress((AmazonAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(AmazonAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings holds when it reads and
            // clears the flags, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together. A setAddress arriving after this point sets
        // them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmazonAddress address = mAddress;
        int addressDefaultVisibility = 0;
        java.lang.String addressNameEditCD = null;
        java.lang.String addressNameRemoveCD = null;
        java.lang.String addressNameFullNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean addressIsDefaultShippingAddress = false;
                NameDetails addressName = null;

                // A null address keeps the defaults of not default and null name, so the chip ends
                // up hidden.
                if (address != null) {
                    // read address.isDefaultShippingAddress
                    addressIsDefaultShippingAddress = address.isDefaultShippingAddress;
                    // read address.name
                    addressName = address.name;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (addressIsDefaultShippingAddress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the default chip is only shown for the default shipping address
                if (!addressIsDefaultShippingAddress) {
                    addressDefaultVisibility = View.GONE;
                }

                if (addressName != null) {
                    // read address.name.fullName
                    addressNameFullNameString = addressName.fullName;
                }

                // The name is formatted into the string resource even when it is null.
                addressNameEditCD = addressEdit.getResources().getString(R.string.shipping_address_edit_content_description, addressNameFullNameString);
                addressNameRemoveCD = addressRemove.getResources().getString(R.string.shipping_address_edit_content_description, addressNameFullNameString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressDefault.setVisibility(addressDefaultVisibility);
            TextViewBindingAdapter.setText(this.addressFullname, addressNameFullNameString);
            // Content descriptions are only applied when getBuildSdkInt() is at least 4. The chip
            // and the name text are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.addressEdit.setContentDescription(addressNameEditCD);
                this.addressRemove.setContentDescription(addressNameRemoveCD);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
