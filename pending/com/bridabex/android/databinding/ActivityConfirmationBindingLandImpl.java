/*
 * Binds a ConfirmationViewModel to the confirmation layout. Setting the model or changing one of
 * its observed fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose inputs changed. The bits are 0x1 for
 * the model, 0x2 for model.primary, 0x4 for model.buttonStringResId, and 0x8 for a full refresh
 * that also installs the checkbox listener and the entry animations. The checkbox is two-way: its
 * inverse listener writes the checked state back into model.primary.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.ConfirmationActivity;
import com.bridabex.android.viewmodel.ConfirmationViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public class ActivityConfirmationBindingLandImpl extends ActivityConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions. guideline fills slot 6 and rate_app fills slot
        // 5 of the bindings array mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.rate_app, 5);
    }
    // variables
    ConfirmationViewModel mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener primarySwitchandroid = new InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into model.primary; the change is
        // dropped if the model or its primary field is null.
        @Override
        public void onChange() {
            // Inverse of model.primary.a()
            boolean primarySwitchJavaLangBooleanModelPrimaryA = primarySwitch.isChecked();
            // model
            ConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.primary != null
            boolean modelPrimaryJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.primary
                ObservableBoolean modelPrimary = model.primary;
                // model.primary != null
                modelPrimaryJavaLangObjectNull = (modelPrimary) != (null);
                if (modelPrimaryJavaLangObjectNull) {




                    modelPrimary.set(((boolean) (primarySwitchJavaLangBooleanModelPrimaryA)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmationBindingLandImpl(DataBindingComponent bindingComponent, View view) {
        // Seven view slots are mapped from the root; slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: model is 0, model.primary is 1 and
        // model.buttonStringResId is 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (Guideline) bindings[6]
            , (Button) bindings[3]
            , (CheckBox) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            );
        this.activityConfirmation.setTag(null);
        this.checkMark.setTag(null);
        this.keepShopping.setTag(null);
        this.primarySwitch.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass (0x8), which sets every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x8, so all
                // views refresh.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id for model. Any other id is ignored and reported as false.
        switch (variableId) {
            case 28 :
                setModel((ConfirmationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(ConfirmationViewModel Model) {
        // Moves slot 0's listener from the previous model to this one, so later changes to the new
        // model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read every value taken from the model, but it does not
            // reattach the listener or replay the animations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public ConfirmationViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ConfirmationViewModel) object, fieldId);
            case 1 :
                return onChangePrimaryModel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeButtonString((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ConfirmationViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other id returns false and leaves the
            // flags unchanged.
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePrimaryModel(ObservableBoolean PrimaryModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        // 0x2 refreshes only the checkbox state.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeButtonString(ObservableInt ButtonStringStringResModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        // 0x4 refreshes only the button text.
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
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.buttonStringResId.a()
        int modelButtonStringResIdJavaLangObjectInt0 = 0;
        // model.primary.a()
        boolean modelPrimaryJavaLangObjectInt0 = false;

        ObservableInt modelButtonStringResId = null;
        String modelOrderId = null;
        int messageEmailPatronVisibility = 0;
        ObservableBoolean modelPrimary = null;
        ConfirmationViewModel model = mModel;
        String modelOrderIdGetResourcesGetStringModelOrderId = null;

        // 0xf lets the pass skip every read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 covers a model change or a full refresh. Example: setModel leaves 0x1, which
                // matches this block, 0xb and 0xd, while the 0x8 block below is skipped.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                            // read model.orderId
                            modelOrderId = model.orderId;
                            // read model.getPrimaryCheckBoxVisibilty()
                            messageEmailPatronVisibility = model.getPrimaryCheckBoxVisibilty();
                    }
                            // order id formatted into the confirmation text
                            modelOrderIdGetResourcesGetStringModelOrderId = textView2.getResources().getString(0x7f0a00c4, modelOrderId);
                }
                // 0xb matches a lone primary change (0x2), which reaches only this block and the
                // setChecked call at the end.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                                // read model.primary
                                modelPrimary = model.primary;
                    }
                    // Moves slot 1's listener to the current primary field, or drops it when that
                    // field is null, so a replaced field object is still observed.
                    updateRegistration(1, modelPrimary);


                        if (modelPrimary != null) {

                                // read model.primary.a()
                                modelPrimaryJavaLangObjectInt0 = modelPrimary.get();
                        }
                }
                // 0xd covers a model change, a button-text change or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                                // read model.buttonStringResId
                                modelButtonStringResId = model.buttonStringResId;
                    }
                    // Re-registers slot 2 on the current button-text field in the same way.
                    updateRegistration(2, modelButtonStringResId);


                        if (modelButtonStringResId != null) {

                                // read model.buttonStringResId.a()
                                modelButtonStringResIdJavaLangObjectInt0 = modelButtonStringResId.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses TextView's int overload, so the value is read as a string resource id.
            this.keepShopping.setText(modelButtonStringResIdJavaLangObjectInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The model's int is used as a View visibility; with no model it stays 0, which is
            // VISIBLE.
            this.primarySwitch.setVisibility(messageEmailPatronVisibility);
            TextViewBindingAdapter.setText(this.textView2, modelOrderIdGetResourcesGetStringModelOrderId);
        }
        // Runs only on a full refresh. It attaches the inverse listener with no extra
        // checked-change listener, then passes the check mark and the text to
        // ConfirmationActivity.loadEntryAnimation with their loaded animations.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.primarySwitch, (CompoundButton.OnCheckedChangeListener)null, primarySwitchandroid);
            final android.view.animation.Animation android_checkMark_android_view_animation_Animation1 = AnimationUtils.loadAnimation(getRoot().getContext(), 0x7f05000e);
            ConfirmationActivity.loadEntryAnimation(this.checkMark, android_checkMark_android_view_animation_Animation1);
            final android.view.animation.Animation android_textView2_android_view_animation_Animation1 = AnimationUtils.loadAnimation(getRoot().getContext(), 0x7f050013);
            ConfirmationActivity.loadEntryAnimation(this.textView2, android_textView2_android_view_animation_Animation1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is false when the model or primary is null, which leaves the box
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.primarySwitch, (modelPrimaryJavaLangObjectInt0));
        }
    }
}
