/*
 * Binds the payment method form: it locates the layout's views, keeps the card-name field and
 * check box in step with a PaymentInstrument in both directions, and rebinds the included button
 * layout. Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views the set bits cover. User edits travel back through two inverse listeners that write into
 * whatever PaymentInstrument mDetailedPayment holds at that moment.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridabex.android.BR;
import com.bridabex.android.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddUpdatePaymentMethodBindingImpl extends FragmentAddUpdatePaymentMethodBinding {

    /**
     * Describes the 18-slot bindings array: the include_add_update_buttons layout sits inside the
     * view at index 1, and its binding lands at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_add_update_buttons"},
            new int[] {4},
            new int[] {R.layout.include_add_update_buttons});
        // Views with ids go to indexes 5 to 17; indexes 0 to 3 hold the root, the LinearLayout,
        // the card-name field and the check box, which are located through their binding tags and
        // are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addUpdatePaymentLayoutForNumber, 5);
        sViewsWithIds.put(R.id.addUpdatePaymentMethodCardNumber, 6);
        sViewsWithIds.put(R.id.addUpdatePaymentLayoutForExpiry, 7);
        sViewsWithIds.put(R.id.expiryLayout, 8);
        sViewsWithIds.put(R.id.paymentExpiryMonth, 9);
        sViewsWithIds.put(R.id.dropdown1, 10);
        sViewsWithIds.put(R.id.paymentExpiryYear, 11);
        sViewsWithIds.put(R.id.dropdown2, 12);
        sViewsWithIds.put(R.id.addUpdatePaymentLayoutForName, 13);
        sViewsWithIds.put(R.id.billingAddress, 14);
        sViewsWithIds.put(R.id.bAddress, 15);
        sViewsWithIds.put(R.id.dropdown3, 16);
        sViewsWithIds.put(R.id.addNew, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener addUpdatePaymentMethodCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String addUpdatePaymentMethodCardNameTextString = TextViewBindingAdapter.getTextString(addUpdatePaymentMethodCardName);
            // localize variables for thread safety
            // detailedPayment
            com.bridabex.android.mafiamodel.payments.PaymentInstrument detailedPayment = mDetailedPayment;
            // detailedPayment != null
            boolean detailedPaymentJavaLangObjectNull = false;

            detailedPaymentJavaLangObjectNull = (detailedPayment) != (null);
            if (detailedPaymentJavaLangObjectNull) {
                // detailedPayment.setName(addUpdatePaymentMethodCardNameTextString)
                detailedPayment.setName(addUpdatePaymentMethodCardNameTextString);
            }
        }
    };
    /**
     * Runs when the check box toggles; it writes the checked state straight into the payment's
     * primaryPaymentMethod field, again only if a payment is set.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxAndroidCheckedJavaLangObjectNull = false;
            checkBoxAndroidCheckedJavaLangObjectNull = checkBox.isChecked();
            // localize variables for thread safety
            // detailedPayment
            com.bridabex.android.mafiamodel.payments.PaymentInstrument detailedPayment = mDetailedPayment;
            // detailedPayment != null
            boolean detailedPaymentJavaLangObjectNull = false;

            detailedPaymentJavaLangObjectNull = (detailedPayment) != (null);
            if (detailedPaymentJavaLangObjectNull) {
                // detailedPayment.primaryPaymentMethod = (checkBoxAndroidCheckedJavaLangObjectNull)
                detailedPayment.primaryPaymentMethod = checkBoxAndroidCheckedJavaLangObjectNull;
            }
        }
    };

    public FragmentAddUpdatePaymentMethodBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 18-element array with views and
        // the include binding by index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdatePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included button binding is observed as local field
        // 0, which onFieldChange handles; index 2 is the card-name field and index 6 the
        // card-number field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.bridabex.android.databinding.IncludeAddUpdateButtonsBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.addUpdatePaymentMethodButtons);
        // The binding tags were only needed to locate these views and are cleared once they are
        // found.
        this.addUpdatePaymentMethodCardName.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so later bind calls on the same view return it.
        setRootTag(root);
        // runs the rebind pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        addUpdatePaymentMethodButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addUpdatePaymentMethodButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDetailedPayment((com.bridabex.android.mafiamodel.payments.PaymentInstrument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailedPayment(@Nullable com.bridabex.android.mafiamodel.payments.PaymentInstrument DetailedPayment) {
        this.mDetailedPayment = DetailedPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddUpdatePaymentMethodButtons((com.bridabex.android.databinding.IncludeAddUpdateButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddUpdatePaymentMethodButtons(IncludeAddUpdateButtonsBinding AddUpdatePaymentMethodButtons, int fieldId) {
        // Only a change to all of the included binding's properties sets bit 0x1; executeBindings
        // tests no block against that bit, and it rebinds the included layout through
        // executeBindingsOn either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addUpdatePaymentMethodButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailedPaymentName = null;
        boolean detailedPaymentPrimaryPaymentMethod = false;
        // Read once into a local, so one pass uses a single payment even if the setter runs
        // meanwhile.
        com.bridabex.android.mafiamodel.payments.PaymentInstrument detailedPayment = mDetailedPayment;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no payment, the name stays null and the flag stays false, so the field is
                // given null text and the box is unchecked.
                if (detailedPayment != null) {
                    // read detailedPayment.name
                    detailedPaymentName = detailedPayment.getName();
                    // read detailedPayment.primaryPaymentMethod
                    detailedPaymentPrimaryPaymentMethod = detailedPayment.primaryPaymentMethod;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addUpdatePaymentMethodCardName, detailedPaymentName);
            // only update the check box when its state differs
            if (this.checkBox.isChecked() != detailedPaymentPrimaryPaymentMethod) {
                this.checkBox.setChecked(detailedPaymentPrimaryPaymentMethod);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a pass with bit 0x4. On the first pass they are
            // attached after setText and setChecked have run, so those initial values are not
            // written back into the payment.
            TextViewBindingAdapter.setTextWatcher(this.addUpdatePaymentMethodCardName, null, null, null, addUpdatePaymentMethodCardNameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
        // The included layout is rebound on every pass, whichever bits were set.
        executeBindingsOn(addUpdatePaymentMethodButtons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addUpdatePaymentMethodButtons
        flag 1 (0x2L): detailedPayment
        flag 2 (0x4L): null
    flag mapping end*/
}
