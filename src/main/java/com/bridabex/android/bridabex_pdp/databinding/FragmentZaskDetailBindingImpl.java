/*
 * Keeps the zask detail views in step with a ZAskViewModel: click listeners come from the view
 * model, and visibilities come from its newAnswerObservable. setViewModel and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and touches just the views whose inputs changed. onFieldChange receives changes from the
 * observable registered under local id 0 and maps each property to its own bit. Flag reads and
 * writes lock on this, so a flag raised while a pass runs carries over to the next pass.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;

public class FragmentZaskDetailBindingImpl extends FragmentZaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id into these array
        // slots. Slots 1 to 4 are filled through binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bridabex_ask_detail, 5);
        sViewsWithIds.put(R.id.et_new_answer, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentZaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-element array indexed by slot,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to, matching the single
        // registration slot 0 used for newAnswerObservable.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tag slot is
        // free again.
        this.btnAnswerQuestion.setTag(null);
        this.btnCancelAnswer.setTag(null);
        this.btnSubmitAnswer.setTag(null);
        this.inputLayoutNewAnswer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. That pass applies
        // defaults even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 falls inside every mask
                // checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, so generic callers can tell that the variable is
        // not declared for this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.bridabex.android.viewmodels.ZAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridabex.android.viewmodels.ZAskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, since the listeners and the observable
            // all come from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration assigns to
                // newAnswerObservable, so only that observable reaches this switch.
                return onChangeViewModelNewAnswerObservable((com.bridabex.android.viewmodels.ZAskViewModel.NewAnswerObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewAnswerObservable(ZAskViewModel.NewAnswerObservable ViewModelNewAnswerObservable, int fieldId) {
        // BR._all means every property may have changed. It sets the observable's bit 0x1, which
        // both visibility masks contain but the listener mask 0x12 does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property gets its own bit. For example, newAnsBtnVS sets 0x4, which matches 0x17
        // but neither 0x12 nor 0x1b, so only btnAnswerQuestion's visibility is reapplied.
        if (fieldId == BR.newAnsBtnVS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newAnsSectionVS) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag raised during this pass survives and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelNewAnswerCancelClickListener = null;
        com.bridabex.android.viewmodels.ZAskViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNewAnswerBtnClickListener = null;
        com.bridabex.android.viewmodels.ZAskViewModel.NewAnswerObservable viewModelNewAnswerObservable = null;
        // Both visibilities default to 0, which is View.VISIBLE. With a null view model or
        // observable, the four views are therefore shown and both click listeners are cleared.
        int viewModelNewAnswerObservableNewAnsBtnVS = 0;
        int viewModelNewAnswerObservableNewAnsSectionVS = 0;

        // 0x1f covers all five flags, so values are collected only when some input is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newAnswerCancelClickListener
                            viewModelNewAnswerCancelClickListener = viewModel.newAnswerCancelClickListener;
                            // read viewModel.newAnswerBtnClickListener
                            viewModelNewAnswerBtnClickListener = viewModel.newAnswerBtnClickListener;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.newAnswerObservable
                    viewModelNewAnswerObservable = viewModel.newAnswerObservable;
                }
                // Registering on every such pass moves the listener onto the current observable
                // whenever the view model is replaced; a null observable just drops the previous
                // listener.
                updateRegistration(0, viewModelNewAnswerObservable);


                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelNewAnswerObservable != null) {
                            // read viewModel.newAnswerObservable.newAnsBtnVS
                            viewModelNewAnswerObservableNewAnsBtnVS = viewModelNewAnswerObservable.getNewAnsBtnVS();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModelNewAnswerObservable != null) {
                            // read viewModel.newAnswerObservable.newAnsSectionVS
                            viewModelNewAnswerObservableNewAnsSectionVS = viewModelNewAnswerObservable.getNewAnsSectionVS();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnAnswerQuestion.setOnClickListener(viewModelNewAnswerBtnClickListener);
            this.btnCancelAnswer.setOnClickListener(viewModelNewAnswerCancelClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.btnAnswerQuestion.setVisibility(viewModelNewAnswerObservableNewAnsBtnVS);
        }
        // The section visibility drives the cancel button, the submit button and the input layout
        // together, so they are shown or hidden as one group.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnCancelAnswer.setVisibility(viewModelNewAnswerObservableNewAnsSectionVS);
            this.btnSubmitAnswer.setVisibility(viewModelNewAnswerObservableNewAnsSectionVS);
            this.inputLayoutNewAnswer.setVisibility(viewModelNewAnswerObservableNewAnsSectionVS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newAnswerObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.newAnswerObservable.newAnsBtnVS
        flag 3 (0x8L): viewModel.newAnswerObservable.newAnsSectionVS
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
