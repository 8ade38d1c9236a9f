/*
 * Binds a ConfirmationViewModel to the confirmation screen's eight views for the layout this class
 * inflates, setting button listeners, the order-id text, checkbox visibility and checked state,
 * and a button label. Four dirty bits track what changed: 0x1 for a new model, 0x2 for
 * model.primary, 0x4 for model.buttonStringResId and 0x8 for a full refresh. Setters and observer
 * callbacks set bits and request a rebind, and executeBindings reads, clears and applies them.
 * Toggling the checkbox writes back into model.primary, which re-marks 0x2.
 */
package com.bridabex.android.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.R;
import com.bridabex.android.checkout.vm.ConfirmationViewModel;

/**
 * The views sit in superclass fields; this class keeps the dirty bits and the model-to-view logic.
 */
public class ActivityConfirmationBindingLandImpl extends ActivityConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has an id and no binding tag, so this entry places it in slot 7 of the
        // array built by mapBindings.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener primarySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Triggered by checked-state changes once the full refresh has attached it, and stores the
        // new state in model.primary; with a null model or a null primary field nothing is
        // written. The set call notifies slot 1, marking 0x2, and the next setChecked is skipped
        // by the adapter when the state already matches.
        @Override
        public void onChange() {
            // Inverse of model.primary.get()
            boolean primarySwitchandroidChecked___ = primarySwitch.isChecked();
            // model
            ConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull;
            // model.primary
            androidx.databinding.ObservableBoolean modelPrimary;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPrimary = model.primary;

                boolean modelPrimaryJavaLangObjectNull;
                modelPrimaryJavaLangObjectNull = (modelPrimary) != (null);
                if (modelPrimaryJavaLangObjectNull) {




                    modelPrimary.set(primarySwitchandroidChecked___);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then assigns 0x8, which is part
     * of every mask used in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views into an array, by binding tag or by the sViewsWithIds id lookup,
        // for the private constructor to cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the model, 1 for model.primary and 2 for
        // model.buttonStringResId. In this layout the buttons come from array slots 5, 4 and 3 in
        // argument order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags served only to let mapBindings find these views; the guideline, found by id, is
        // skipped.
        this.activityConfirmation.setTag(null);
        this.checkMark.setTag(null);
        this.keepShopping.setTag(null);
        this.primarySwitch.setTag(null);
        this.rateApp.setTag(null);
        this.textView2.setTag(null);
        this.viewOrderDetails.setTag(null);
        // Associates the root view with this binding so it can be retrieved from the view.
        setRootTag(root);
        // Requests the first full bind through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x8 already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are still pending; executeBindings is the place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.model and returns false for any other variable id.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConfirmationViewModel Model) {
        // Moves slot 0 observation to the new model before storing it, then marks 0x1, notifies
        // BR.model listeners and requests a rebind. Null is accepted, and the next pass falls back
        // to the local defaults.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot number; a true result makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangeModelPrimary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelButtonStringResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ConfirmationViewModel Model, int fieldId) {
        // Only BR._all, meaning the whole object changed, counts; single-property notifications
        // return false and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimary(androidx.databinding.ObservableBoolean ModelPrimary, int fieldId) {
        // Bit 0x2 makes the next pass re-read model.primary and reset the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonStringResId(androidx.databinding.ObservableInt ModelButtonStringResId, int fieldId) {
        // Bit 0x4 makes the next pass re-read the resource id and relabel keepShopping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags atomically, so changes during the pass are kept for the next
        // one. Example: a fresh model alone gives 0x1, which matches 0x9, 0xb and 0xd but not 0x8,
        // so every value is re-read but the animations and listener setup are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values reach the views when Model is null.
        java.lang.String bindingText = null;
        java.lang.String contextStringBuilder = null;
        boolean ModelPrimaryBoolean = false;
        android.view.View.OnClickListener modelRateAppClickListener = null;
        int modelButtonStringResIdValue = 0;
        androidx.databinding.ObservableBoolean ModelPrimary = null;
        int modelPrimaryCheckBoxVisibility = 0;
        android.view.View.OnClickListener modelKeepShoppingClickListener = null;
        androidx.databinding.ObservableInt ModelButtonStringResId = null;
        android.view.View.OnClickListener modelViewOrderDetailsClickListener = null;
        com.bridabex.android.checkout.vm.ConfirmationViewModel Model = mModel;
        java.lang.String modelOrderId = null;

        // Plain fields and a getter, not observables, so they are re-read only for a new model or
        // a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves orderId null, which is still passed to the format string so
                // the text is always set.
                if (Model != null) {
                    // read model.rateAppClickListener
                    modelRateAppClickListener = Model.rateAppClickListener;
                    // read model.getPrimaryCheckBoxVisibility()
                    modelPrimaryCheckBoxVisibility = Model.getPrimaryCheckBoxVisibility();
                    // read model.keepShoppingClickListener
                    modelKeepShoppingClickListener = Model.keepShoppingClickListener;
                    // read model.viewOrderDetailsClickListener
                    modelViewOrderDetailsClickListener = Model.viewOrderDetailsClickListener;
                    // read model.orderId
                    modelOrderId = Model.orderId;
                }


                // read @string/checkout_confirmation_preview
                contextStringBuilder = textView2.getResources().getString(R.string.checkout_confirmation_preview, modelOrderId);


                // read [context.getString(@string/checkout_confirmation_preview),modelOrderId]
                bindingText = contextStringBuilder;
        }
        // Adds primary's own bit 0x2 to the model and full-refresh bits.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read model.primary
                    ModelPrimary = Model.primary;
                }
                // Points slot 1 at the current ObservableBoolean; null drops any earlier
                // observation so a replaced field no longer triggers rebinds.
                updateRegistration(1, ModelPrimary);


                if (ModelPrimary != null) {
                    // read model.primary.get()
                    ModelPrimaryBoolean = ModelPrimary.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.buttonStringResId
                    ModelButtonStringResId = Model.buttonStringResId;
                }
                // Points slot 2 at the current ObservableInt with the same null behaviour.
                updateRegistration(2, ModelButtonStringResId);


                if (ModelButtonStringResId != null) {
                    // read model.buttonStringResId.get()
                    modelButtonStringResIdValue = ModelButtonStringResId.get();
                }
        }
        // Full refresh only: the animations start and the inverse listener is attached once, not
        // on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridabex.android.utils.DataBindingUtil.loadEntryAnimation(this.checkMark, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.bounce_in));
            // Connects the inverse listener to checked-state changes without an extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primarySwitch, null, primarySwitchandroidCheckedAttrChanged);
            com.bridabex.android.utils.DataBindingUtil.loadEntryAnimation(this.textView2, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.delayed_fade_in));
        }
        // Each write block uses the same mask as its read block, so views change only when their
        // sources did.
        if ((dirtyFlags & 0x9L) != 0) {

            this.keepShopping.setOnClickListener(modelKeepShoppingClickListener);
            // Passes 0, which is View.VISIBLE, when no model is bound.
            this.primarySwitch.setVisibility(modelPrimaryCheckBoxVisibility);
            this.rateApp.setOnClickListener(modelRateAppClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, bindingText);
            this.viewOrderDetails.setOnClickListener(modelViewOrderDetailsClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Treats the value as a string resource id, read in the 0xd block.
            this.keepShopping.setText(modelButtonStringResIdValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On a full pass this runs after the inverse listener has been attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primarySwitch, ModelPrimaryBoolean);
        }
    }
}
