/*
 * Concrete binding for the zask list layout, whose views carry no binding expressions: every view
 * is found by id and stored once, and the view model is only remembered. mapBindings fills an
 * 11-slot array, with slot 0 holding the root FrameLayout and slots 1 to 10 holding the ids listed
 * in sViewsWithIds. The private constructor then casts each slot to its field. Because nothing is
 * bound, executeBindings only clears the dirty flags and onFieldChange ignores every change.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;

public class FragmentZaskListBindingImpl extends FragmentZaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in, and the constructor must read the same
        // slots. For example, ask_question_btn goes to slot 9 and becomes askQuestionBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zask_progress_bar, 1);
        sViewsWithIds.put(R.id.no_questions_view, 2);
        sViewsWithIds.put(R.id.no_ques_text, 3);
        sViewsWithIds.put(R.id.no_ques_sub_text, 4);
        sViewsWithIds.put(R.id.puppy, 5);
        sViewsWithIds.put(R.id.zask_qa, 6);
        sViewsWithIds.put(R.id.ask_search_ques, 7);
        sViewsWithIds.put(R.id.ask_question_label, 8);
        sViewsWithIds.put(R.id.ask_question_btn, 9);
        sViewsWithIds.put(R.id.bridabex_ask_list, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentZaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout registers no observables, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after mapping, freeing the tag slot for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks invalidate-all; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only stores the reference: no dirty flag, property notification or rebind follows, since
        // no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply, so a pass just resets the flags, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
