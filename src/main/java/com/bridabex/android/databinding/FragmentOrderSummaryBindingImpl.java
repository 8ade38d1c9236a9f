/*
 * Drives the order-summary screen from an LCEViewModel: four LiveData values on it set the refresh
 * spinner, the list's visibility, and the text and visibility of the empty TextView. mDirtyFlags
 * holds one bit per LiveData (0x1 loading, 0x2 list visibility, 0x4 helper text, 0x8 helper text
 * visibility), plus 0x10 for the view model itself and 0x20 for a full invalidate. Setters and
 * LiveData callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings then re-registers each affected LiveData, reads its value and touches only the
 * views whose bits are set.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All ones, so nothing reads as clean before the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 the SwipeRefreshLayout root, 1 the RecyclerView, 2 the empty
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData; slots 0 to 3 are the ids given to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.empty.setTag(null);
        this.orderSummaryRecyclerview.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so a full invalidate
                // refreshes all four view properties and re-registers every LiveData.
                mDirtyFlags = 0x20L;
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
        // 103 is also the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (103 == variableId) {
            setViewModel((com.bridabex.android.viewmodel.LCEViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bridabex.android.viewmodel.LCEViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model rereads every LiveData from it; for
            // example 0x10 & 0x31 = 0x10, which is non-zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; each case casts to the LiveData type
        // registered in that slot and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHelperText((com.bridabex.android.livedata.EmptyErrorMessageLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHelperTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit; any other id returns false and leaves both the
        // flags and the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(com.bridabex.android.livedata.EmptyErrorMessageLiveData ViewModelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHelperTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // localize variables for thread safety
            com.bridabex.android.viewmodel.LCEViewModel viewModel = mViewModel;
            // These defaults are what the views receive when the view model or a LiveData value is
            // null: 0 for the ints, false for loading.
            int viewModelHelperText = 0;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
            int viewModelHelperTextVisibility = 0;
            int viewModelRecyclerViewVisibility = 0;
            java.lang.Boolean viewModelLoadingGetValue = null;
            boolean viewModelLoadingSafeUnbox = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHelperTextVisibilityLiveData = null;
            java.lang.Integer viewModelHelperTextGetValue = null;
            java.lang.Integer viewModelRecyclerViewVisibilityGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibilityLiveData = null;
            com.bridabex.android.livedata.EmptyErrorMessageLiveData viewModelHelperTextLiveData = null;
            java.lang.Integer viewModelHelperTextVisibilityGetValue = null;

        // 0x3f covers all six bits; the inner checks then narrow the work to the values that
        // actually changed.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the loading bit 0x1, the view model bit 0x10 and the full bit 0x20; for
                // example, a loading change alone gives 0x1 & 0x31 = 0x1, so only this block and
                // setRefreshing run.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when viewModelLoading is null, so slot 0 stops observing the
                    // previous view model's LiveData rather than staying attached to it.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibilityLiveData = viewModel.getRecyclerViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelRecyclerViewVisibilityLiveData);

                    if (viewModelRecyclerViewVisibilityLiveData != null) {
                        // read viewModel.recyclerViewVisibility.getValue()
                        viewModelRecyclerViewVisibilityGetValue = viewModelRecyclerViewVisibilityLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recyclerViewVisibility.getValue())
                    viewModelRecyclerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewVisibilityGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperTextLiveData = viewModel.getHelperText();
                    }
                    updateLiveDataRegistration(2, viewModelHelperTextLiveData);

                    if (viewModelHelperTextLiveData != null) {
                        // read viewModel.helperText.getValue()
                        viewModelHelperTextGetValue = viewModelHelperTextLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.helperText.getValue())
                    viewModelHelperText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHelperTextGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helperTextVisibility
                        viewModelHelperTextVisibilityLiveData = viewModel.getHelperTextVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelHelperTextVisibilityLiveData);

                    if (viewModelHelperTextVisibilityLiveData != null) {
                        // read viewModel.helperTextVisibility.getValue()
                        viewModelHelperTextVisibilityGetValue = viewModelHelperTextVisibilityLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.helperTextVisibility.getValue())
                    viewModelHelperTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHelperTextVisibilityGetValue);
                }
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // touched only when its own LiveData, the view model or a full invalidate is dirty; for
        // example, flags 0x4 reach setText but neither setVisibility call nor setRefreshing.
        if ((dirtyFlags & 0x34L) != 0) {

            this.empty.setText(viewModelHelperText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.empty.setVisibility(viewModelHelperTextVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.orderSummaryRecyclerview.setVisibility(viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelLoadingSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.recyclerViewVisibility
        flag 2 (0x4L): viewModel.helperText
        flag 3 (0x8L): viewModel.helperTextVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
