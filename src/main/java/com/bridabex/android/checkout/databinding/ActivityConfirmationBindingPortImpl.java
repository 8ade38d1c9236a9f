/*
 * Binds a ConfirmationViewModel to the confirmation screen's views and pushes switch toggles back
 * into it. Replacing the model, or a change on the model, its primary ObservableBoolean or its
 * buttonStringResId ObservableInt, each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views tied
 * to the set bits. PrimarySwitchChangeListener writes the switch state into model.primary. Bit 0x8
 * is set only by invalidateAll and also runs one-time setup: entry animations and attaching the
 * switch listener.
 */
package com.bridabex.android.checkout.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridabex.android.checkout.R;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityConfirmationBindingPortImpl extends ActivityConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // horizontal_mid gets slot 6 of the bindings array through this map, while slots 0 to 5
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_mid, 6);
    }

    /**
     * Created once per binding and attached to the switch only during the 0x8 setup pass in
     * executeBindings.
     */
    private InverseBindingListener primarySwitchandroidCheckedAttrChanged = new PrimarySwitchChangeListener(this);
    private long mDirtyFlags = -1L;

    public ActivityConfirmationBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, and the private constructor casts each slot to its
        // view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmationBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration ids 0 (primary), 1
        // (buttonStringResId) and 2 (model).
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (Guideline) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.CheckBox) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , null
        );
        this.activityConfirmation.setTag(null);
        this.checkMark.setTag(null);
        this.keepShopping.setTag(null);
        this.primarySwitch.setTag(null);
        this.rateApp.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, yet each mask in executeBindings includes 0x8, so one pass
            // rereads the model and refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 33 is the same id setModel passes to notifyPropertyChanged; any other id returns
            // false, meaning the variable was not accepted.
            case 33:
                setModel((com.bridabex.android.checkout.vm.ConfirmationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridabex.android.checkout.vm.ConfirmationViewModel Model) {
        // Moves observation under local id 2 to the new model, so later notifications from it
        // reach onChangeModel. Bit 0x4 lies in masks 0xd, 0xc and 0xe, so every model-derived view
        // refreshes.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for primary, 1 for
        // buttonStringResId, 2 for the model itself.
        switch (localFieldId) {
            case 0:
                return onChangeModelPrimary((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelButtonStringResId((ObservableInt) object, fieldId);
            case 2:
                return onChangeModel((com.bridabex.android.checkout.vm.ConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPrimary(ObservableBoolean ModelPrimary, int fieldId) {
        // Observable fields report value changes with fieldId 0. Returning true asks for a rebind,
        // and any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelButtonStringResId(ObservableInt ModelButtonStringResId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel(com.bridabex.android.checkout.vm.ConfirmationViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (fieldId 0) on the model marks it dirty; a
            // notification with any other property id returns false and changes nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPrimaryGet = false;
        int modelPrimaryCheckBoxVisibilty = 0;
        java.lang.String modelOrderIdJavaLangObjectNull = null;
        ObservableBoolean modelPrimary = null;
        android.view.View.OnClickListener modelKeepShoppingClickListener = null;
        java.lang.String stringFormatWithModelOrderId = null;
        com.bridabex.android.checkout.vm.ConfirmationViewModel model = mModel;
        ObservableInt modelButtonStringResId = null;
        int modelButtonStringResId1 = 0;
        android.view.View.OnClickListener modelRateAppClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: with only 0x2 set, 0x2&0xd is 0, so this block is
            // skipped, while 0x2&0xe is 0x2, so only the button text refreshes.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.primary
                    modelPrimary = model.primary;
                }
                // Called even with null, so the listener moves from the previous primary object to
                // the current one, or to none when the model is null.
                updateRegistration(0, modelPrimary);


                // With a null model or null primary, modelPrimaryGet stays false and the switch is
                // set unchecked.
                if (modelPrimary != null) {
                    // read model.primary.get()
                    modelPrimaryGet = modelPrimary.get();
                }
            }
            // These are plain fields, not observables, so they are reread only on model
            // replacement, a whole-model notification, or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.keepShoppingClickListener
                    modelKeepShoppingClickListener = model.keepShoppingClickListener;
                    // read model.orderId
                    modelOrderIdJavaLangObjectNull = model.orderId;
                    // read model.rateAppClickListener
                    modelRateAppClickListener = model.rateAppClickListener;
                    // read model.getPrimaryCheckBoxVisibility()
                    modelPrimaryCheckBoxVisibilty = model.getPrimaryCheckBoxVisibility();
                }


                // When the model is null, null is passed as the format argument for the order id.
                stringFormatWithModelOrderId = this.textView2.getResources().getString(2131361988, modelOrderIdJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.buttonStringResId
                    modelButtonStringResId = model.buttonStringResId;
                }
                // Same re-registration as for primary, under local id 1.
                updateRegistration(1, modelButtonStringResId);


                // The value stays 0 when the model or field is null, and 0 is then what
                // keepShopping.setText receives.
                if (modelButtonStringResId != null) {
                    // read model.buttonStringResId.get()
                    modelButtonStringResId1 = modelButtonStringResId.get();
                }
            }
        }
        // No path other than invalidateAll sets 0x8, so the animations start and the inverse
        // listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridabex.android.utils.DataBindingUtil.loadEntryAnimation(this.checkMark, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), 2131034126));
            CompoundButtonBindingAdapter.setListeners(this.primarySwitch, null, primarySwitchandroidCheckedAttrChanged);
            com.bridabex.android.utils.DataBindingUtil.loadEntryAnimation(this.textView2, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), 2131034131));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.keepShopping.setOnClickListener(modelKeepShoppingClickListener);
            // The visibility int comes from the model and stays 0 (View.VISIBLE) when the model is
            // null.
            this.primarySwitch.setVisibility(modelPrimaryCheckBoxVisibilty);
            this.rateApp.setOnClickListener(modelRateAppClickListener);
            TextViewBindingAdapter.setText(this.textView2, stringFormatWithModelOrderId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.keepShopping.setText(modelButtonStringResId1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter sets the state only when it differs from the switch's current state,
            // which stops a loop with the inverse listener writing the same value back.
            CompoundButtonBindingAdapter.setChecked(this.primarySwitch, modelPrimaryGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.primary
//   flag 1 (0x2L): model.buttonStringResId
//   flag 2 (0x4L): model
//   flag 3 (0x8L): null
//flag mapping end
