/*
 * Binds a ConfirmationViewModel to a screen showing an order text, a check mark, a switch and a
 * keep-shopping button. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. The model, model.primary and model.buttonStringResId are watched in
 * listener slots 0, 1 and 2. The switch's inverse listener writes the user's toggles back into
 * model.primary.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bridabex.android.R;
import com.bridabex.android.viewmodel.ConfirmationViewModel;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityConfirmationBindingPortImpl extends ActivityConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views.
        // orderDetailsButton lands in slot 5 and view4 in slot 6, which the private constructor
        // reads back as a Button and a Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDetailsButton, 5);
        sViewsWithIds.put(R.id.view4, 6);
    }
    // variables
    ConfirmationViewModel mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener primarySwitchListener = new InverseBindingListener() {
        // Runs when the user toggles primarySwitch and copies isChecked into model.primary; it
        // does nothing if the model or its primary field is null. Setting primary fires
        // onChangeModelPrimary, which marks bit 0x2, and the next pass re-applies the same value.
        // The adapter's setChecked skips a value equal to the current one, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of model.primary.get()
            boolean primarySwitchIsChecked = primarySwitch.isChecked();
            // model != null
            boolean modelPrimaryJavaLangObjectNull = false;

            modelPrimaryJavaLangObjectNull = (mModel != null);
            if (modelPrimaryJavaLangObjectNull) {

                // model.primary != null
                boolean modelPrimaryJavaLangObjectNull1 = false;
                // model.primary
                ObservableBoolean modelPrimary = null;
                // model
                ConfirmationViewModel model = mModel;

                modelPrimary = model.primary;
                modelPrimaryJavaLangObjectNull1 = (modelPrimary != null);
                if (modelPrimaryJavaLangObjectNull1) {
                    modelPrimary.set(primarySwitchIsChecked);
                }
            }
        }
    };
    /**
     * Bit 0x1 is the model, 0x2 model.primary, 0x4 model.buttonStringResId and 0x8 a full
     * invalidation. The -1 start value keeps every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmationBindingPortImpl(DataBindingComponent bindingComponent, View root) {
        // Seven view slots are mapped: the five tagged views plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for the model, model.primary and model.buttonStringResId.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.activityConfirmation.setTag(null);
        this.checkMark.setTag(null);
        this.keepShopping.setTag(null);
        this.primarySwitch.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets up the first full pass, so the first executeBindings sets every view, including the
        // one-time animations and the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings (0x9, 0xb, 0xd)
                // includes it, so a full invalidation refreshes every view.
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
            // Variable id 28 is the only one routed to setModel; any other id returns false.
            case 28 :
                setModel((ConfirmationViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ConfirmationViewModel Model) {
        // Registers a listener on the new model in slot 0, replacing the one on any previous
        // model, so later model-wide changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ConfirmationViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangeModelPrimary((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelButtonStringResId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ConfirmationViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty, and other ids are ignored here. Changes to
            // primary and buttonStringResId arrive through their own slots.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPrimary(ObservableBoolean ModelPrimary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelButtonStringResId(ObservableInt ModelButtonStringResId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means any change flagged while this pass runs
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // model.buttonStringResId.get()
        int modelButtonStringResIdGet = 0;
        // model.buttonStringResId
        ObservableInt modelButtonStringResId = null;
        // model.getPrimaryCheckBoxVisibilty()
        int displayingrJavaLangStringCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // model.orderId
        String modelOrderId = null;
        // model.primary.get()
        boolean modelPrimaryGet = false;
        // model.primary
        ObservableBoolean modelPrimary = null;
        // order text formatted with model.orderId
        String stringFormatModelOrderId = null;
        // model
        ConfirmationViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bit 0x1 or 0x8 reads orderId and the switch visibility. With a null model, orderId
            // stays null and the visibility stays 0, which is View.VISIBLE, so the switch shows.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelOrderId = model.orderId;
                    displayingrJavaLangStringCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = model.getPrimaryCheckBoxVisibilty();
                }
                stringFormatModelOrderId = textView2.getResources().getString(2131361988, modelOrderId);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    modelPrimary = model.primary;
                }
                // Re-registers slot 1 to whatever primary object the model holds now. A null model
                // or null field passes null and drops the old registration.
                updateRegistration(1, modelPrimary);
                if (modelPrimary != null) {
                    modelPrimaryGet = modelPrimary.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelButtonStringResId = model.buttonStringResId;
                }
                // Does the same for slot 2 with the button label's resource id, which stays 0 when
                // there is no model or field.
                updateRegistration(2, modelButtonStringResId);
                if (modelButtonStringResId != null) {
                    modelButtonStringResIdGet = modelButtonStringResId.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // entry animations and the inverse listener are set only once
            com.bridabex.android.activities.checkout.ConfirmationActivity.loadEntryAnimation(this.checkMark, AnimationUtils.loadAnimation(getRoot().getContext(), 2131034126));
            // Passing a null OnCheckedChangeListener with primarySwitchListener means only the
            // inverse listener reacts to toggles.
            CompoundButtonBindingAdapter.setListeners(this.primarySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, primarySwitchListener);
            com.bridabex.android.activities.checkout.ConfirmationActivity.loadEntryAnimation(this.textView2, AnimationUtils.loadAnimation(getRoot().getContext(), 2131034131));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.keepShopping.setText(modelButtonStringResIdGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A primary change alone reaches this branch through the 0xb mask. For example,
            // dirtyFlags 0x2 & 0xb = 0x2, so only the checked state updates, while 0x2 & 0x9 = 0
            // leaves the order text and visibility as they are.
            CompoundButtonBindingAdapter.setChecked(this.primarySwitch, modelPrimaryGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.primarySwitch.setVisibility(displayingrJavaLangStringCheckedAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.textView2, stringFormatModelOrderId);
        }
    }
}
