/*
 * Binds a shipping-address form both ways. Address fields are pushed into six text inputs and a
 * checkbox, and each user edit is written back into the bound address object through an inverse
 * listener. The view model only decides whether the inner linear layout is clickable, read from
 * its observable clickability flag. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. An included buttons layout is held as a child binding, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.viewmodel.LCEViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddUpdateShippingAddressBindingImpl extends FragmentAddUpdateShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 bound view slots, indexes 0 to 18. The same count is passed to
        // mapBindings and sets the size of the bindings array that the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include_add_update_buttons layout sits inside the view at index 1, and its binding
        // is stored at index 9, which the constructor casts to IncludeAddUpdateButtonsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_add_update_buttons"},
            new int[] {9},
            new int[] {R.layout.include_add_update_buttons});
        // Views that carry only an id and no binding expression get indexes 10 to 18, so
        // mapBindings can place them in the array even though no binding step writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_name, 10);
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_line1, 11);
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_line2, 12);
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_zip, 13);
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_city, 14);
        sViewsWithIds.put(R.id.state_view, 15);
        sViewsWithIds.put(R.id.dropdown_state, 16);
        sViewsWithIds.put(R.id.country_view, 17);
        sViewsWithIds.put(R.id.add_update_shipping_address_input_layout_for_phone, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its clickable state follows the view model's clickability flag; mboundView0 is the root and
     * only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private InverseBindingListener addUpdateShippingAddressAddressCityandroidTextAttrChanged;
    /**
     * There is one inverse listener per editable view. Each reads the view's current value and
     * copies it into mDetailedAddress. While no address is set it does nothing, so edits made
     * before setDetailedAddress are not copied into any address.
     */
    private InverseBindingListener addUpdateShippingAddressAddressLine1androidTextAttrChanged;
    private InverseBindingListener addUpdateShippingAddressAddressLine2androidTextAttrChanged;
    private InverseBindingListener addUpdateShippingAddressAddressNameandroidTextAttrChanged;
    private InverseBindingListener addUpdateShippingAddressAddressPhoneandroidTextAttrChanged;
    private InverseBindingListener addUpdateShippingAddressAddressZipandroidTextAttrChanged;
    private InverseBindingListener checkBoxandroidCheckedAttrChanged;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array with the bound views, the
     * included binding and the id-only views; the private constructor then takes that array apart.
     */
    public FragmentAddUpdateShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding can watch: slot 0 for the
        // view model's clickability and slot 1 for the included buttons binding, matching the
        // cases in onFieldChange. The casts follow the index plan set up in the static block.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (IncludeAddUpdateButtonsBinding) bindings[9]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[13]
            , (CheckBox) bindings[8]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (TextView) bindings[15]
            );
        // listeners
        addUpdateShippingAddressAddressCityandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.city
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressCity);
                // The field is read into a local once, so the null check and the setter act on the
                // same object even if setDetailedAddress swaps the field in between.
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setCity(callbackArg_0);
                }
            }
        };
        addUpdateShippingAddressAddressLine1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.address1
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressLine1);
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setAddress1(callbackArg_0);
                }
            }
        };
        addUpdateShippingAddressAddressLine2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.address2
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressLine2);
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setAddress2(callbackArg_0);
                }
            }
        };
        addUpdateShippingAddressAddressNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.displayName
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressName);
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setDisplayName(callbackArg_0);
                }
            }
        };
        addUpdateShippingAddressAddressPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.phoneNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressPhone);
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setPhoneNumber(callbackArg_0);
                }
            }
        };
        addUpdateShippingAddressAddressZipandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.postalCode
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addUpdateShippingAddressAddressZip);
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.setPostalCode(callbackArg_0);
                }
            }
        };
        checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange(){
                // Inverse of detailedAddress.isDefaultShippingAddress
                boolean callbackArg_0 = checkBox.isChecked();
                AmazonAddress detailedAddress = mDetailedAddress;
                if (detailedAddress != null) {
                    detailedAddress.isDefaultShippingAddress = callbackArg_0;
                }
            }
        };
        // Clears the tags that mapBindings relied on to locate each bound view, now that the views
        // are held in fields.
        this.addUpdateShippingAddressAddressCity.setTag(null);
        this.addUpdateShippingAddressAddressLine1.setTag(null);
        this.addUpdateShippingAddressAddressLine2.setTag(null);
        this.addUpdateShippingAddressAddressName.setTag(null);
        this.addUpdateShippingAddressAddressPhone.setTag(null);
        this.addUpdateShippingAddressAddressZip.setTag(null);
        // Links the included buttons binding to this one as its container, so a rebind that the
        // included binding requests is routed through this binding.
        setContainedBinding(this.addUpdateShippingAddressButtons);
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which fills the views and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10 alone.
                // That works as a full rebind because the 0x14 and 0x19 masks and the listener
                // check all include 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of
        // executeBindings only does work when the child reports pending bindings.
        addUpdateShippingAddressButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included buttons binding also counts, since it runs as part of this
        // binding's pass.
        if (addUpdateShippingAddressButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable is routed by its numeric id: 7 is the detailed address and 61 the view
        // model, the same ids these setters pass to notifyPropertyChanged.
        if (7 == variableId) {
            // A value of the wrong type for its id fails the cast with ClassCastException.
            setDetailedAddress((AmazonAddress) variable);
        }
        else if (61 == variableId) {
            setViewModel((LCEViewModel) variable);
        }
        else {
            // Any other id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailedAddress(@Nullable AmazonAddress DetailedAddress) {
        // The reference is replaced outside the lock, and only the flag update is synchronized.
        // executeBindings reads mDetailedAddress once per pass, so all fields in one pass come
        // from the same address.
        this.mDetailedAddress = DetailedAddress;
        synchronized(this) {
            // Bit 0x4 selects the address part of the next pass. For example, starting from no
            // bits, the next pass sees 0x4. Since 0x4 & 0x14 is nonzero, the six texts and the
            // checkbox are refreshed. Since 0x4 & 0x10 and 0x4 & 0x19 are zero, the listeners and
            // clickability are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // This only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LCEViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the clickability part of the next pass, where the view model's
            // clickability observable is fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware updates follow this
        // binding's owner.
        addUpdateShippingAddressButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot passed to updateRegistration for the clickability observable; slot 1
        // belongs to the included buttons binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickability((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddUpdateShippingAddressButtons((IncludeAddUpdateButtonsBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelClickability(ObservableBoolean ViewModelClickability, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableBoolean.set notifies with field id 0, so each change of the flag
                    // lands here and sets 0x1, which the 0x19 mask in executeBindings picks up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUpdateShippingAddressButtons(IncludeAddUpdateButtonsBinding AddUpdateShippingAddressButtons, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true tells the caller that the change was taken and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmazonAddress detailedAddress = mDetailedAddress;
        // These are the defaults used when a variable is null: all texts null, the checkbox
        // unchecked and the layout not clickable.
        ObservableBoolean viewModelClickability = null;
        String detailedAddressCity = null;
        String detailedAddressDisplayName = null;
        String detailedAddressPhoneNumber = null;
        String detailedAddressAddress1 = null;
        String detailedAddressAddress2 = null;
        LCEViewModel viewModel = mViewModel;
        String detailedAddressPostalCode = null;
        boolean detailedAddressIsDefault = false;
        boolean viewModelClickabilityGet = false;

        // The mask 0x14 is the address bit 0x4 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no address, the locals keep their null and false defaults, so the later
                // step empties every field and unchecks the box.
                if (detailedAddress != null) {
                    // read detailedAddress.city
                    detailedAddressCity = detailedAddress.getCity();
                    // read detailedAddress.displayName
                    detailedAddressDisplayName = detailedAddress.getDisplayName();
                    // read detailedAddress.isDefaultShippingAddress
                    detailedAddressIsDefault = detailedAddress.isDefaultShippingAddress;
                    // read detailedAddress.phoneNumber
                    detailedAddressPhoneNumber = detailedAddress.getPhoneNumber();
                    // read detailedAddress.address1
                    detailedAddressAddress1 = detailedAddress.getAddress1();
                    // read detailedAddress.address2
                    detailedAddressAddress2 = detailedAddress.getAddress2();
                    // read detailedAddress.postalCode
                    detailedAddressPostalCode = detailedAddress.getPostalCode();
                }
        }
        // The mask 0x19 combines the full-rebind bit, the view-model bit 0x8 and the clickability
        // bit 0x1, so a new view model and a changed flag both lead here.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickability
                    viewModelClickability = viewModel.getClickability();
                }
                // Re-registers slot 0 on the current observable. This moves observation to a new
                // view model's flag, and when the flag is null it stops observing in that slot.
                updateRegistration(0, viewModelClickability);


                if (viewModelClickability != null) {
                    // read viewModel.clickability.get()
                    viewModelClickabilityGet = viewModelClickability.get();
                }
        }
        // In the first pass the texts are set before the watchers are attached, so the initial
        // fill does not echo back into the address. In later passes any echo writes back the same
        // value that was just read.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressCity, detailedAddressCity);
            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressLine1, detailedAddressAddress1);
            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressLine2, detailedAddressAddress2);
            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressName, detailedAddressDisplayName);
            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressPhone, detailedAddressPhoneNumber);
            TextViewBindingAdapter.setText(this.addUpdateShippingAddressAddressZip, detailedAddressPostalCode);
            CompoundButton checkBox = this.checkBox;
            // Comparing first skips setChecked when the state already matches, so the checked
            // listener is not fired for a value the address already holds.
            if (checkBox.isChecked() != detailedAddressIsDefault) {
                checkBox.setChecked(detailedAddressIsDefault);
            }
        }
        // Listeners are attached only in a full pass, after the constructor or invalidateAll, not
        // on each address or view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null arguments leave the before, on and after text callbacks unset. Only
            // the inverse listener is hooked in, so every text edit calls back into the address.
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressCity, null, null, null, addUpdateShippingAddressAddressCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressLine1, null, null, null, addUpdateShippingAddressAddressLine1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressLine2, null, null, null, addUpdateShippingAddressAddressLine2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressName, null, null, null, addUpdateShippingAddressAddressNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressPhone, null, null, null, addUpdateShippingAddressAddressPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addUpdateShippingAddressAddressZip, null, null, null, addUpdateShippingAddressAddressZipandroidTextAttrChanged);
            CompoundButton checkBox = this.checkBox;
            InverseBindingListener checkedAttrChanged = this.checkBoxandroidCheckedAttrChanged;
            // The null leaves no plain checked-change listener; only the inverse listener reacts
            // when the user toggles the box.
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null observable, the layout is made not clickable.
            this.mboundView1.setClickable(viewModelClickabilityGet);
        }
        // Runs the included buttons binding's pending work at the end of every pass, whichever
        // bits were set.
        ViewDataBinding.executeBindingsOn(addUpdateShippingAddressButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickability
        flag 1 (0x2L): addUpdateShippingAddressButtons
        flag 2 (0x4L): detailedAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
