/*
 * Binds an LCEViewModel's four LiveData values to the views of the shipping-and-payments fragment:
 * loading state to the swipe-refresh spinner, a visibility to the recycler, and a text resource
 * plus a visibility to the empty-state text view. Each source owns one bit of mDirtyFlags (1
 * loading, 2 recycler visibility, 4 helper text, 8 helper text visibility), with 16 for a new view
 * model and 32 for invalidate-all. setViewModel and the LiveData change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-registers observers for the affected slots and pushes the values into the views.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridabex.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridabex.android.livedata.EmptyErrorMessageLiveData;
import com.bridabex.android.viewmodel.LCEViewModel;

public class FragmentShippingAndPaymentsBindingImpl extends FragmentShippingAndPaymentsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the FAB gets an ID entry, at index 3. Slots 0 (swipe root), 1 (recycler) and 2
        // (empty text) are filled by mapBindings from the layout's binding tags.
        sparseIntArray.put(R.id.generic_add_to_fab, 3);
    }

    public FragmentShippingAndPaymentsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 4 is the length of the bindings array, which matches the indices 0–3 cast in the private
        // constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShippingAndPaymentsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The local field count of 4 sizes the LiveData registration slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, root, 4, (FloatingActionButton)bindings[3], (TextView)bindings[2], (RecyclerView)bindings[1], (SwipeRefreshLayout)bindings[0]);
        // All bits are set until invalidateAll below narrows the mask to the invalidate-all bit.
        this.mDirtyFlags = -1L;
        // The binding tags are cleared once mapBindings has used them to locate these views.
        this.recyclerViewFragmentEmpty.setTag((Object)null);
        this.recyclerViewFragmentRecycler.setTag((Object)null);
        this.swipeRefresh.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask that executeBindings tests (49, 50, 52, 56 and 63), so
            // a full invalidation refreshes all four views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 61 is the generated ID of the viewModel variable. Any other ID returns false, telling
        // the caller this layout has no such variable.
        if (61 != variableId) {
            return false;
        }
        setViewModel((LCEViewModel)variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LCEViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four masks, so a new model makes executeBindings re-read every
            // LiveData and move each observer slot to the new model's objects.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 loading, 1
        // recycler visibility, 2 helper text, 3 helper text visibility. Unknown slots return
        // false.
        if (localFieldId == 0) {
            return onChangeViewModelLoading((MutableLiveData)object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelRecyclerViewVisibility((MutableLiveData)object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelHelperText((EmptyErrorMessageLiveData)object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelHelperTextVisibility((MutableLiveData)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> liveData, int i) {
        // A LiveData value change arrives with field ID 0. Any other ID returns false and sets no
        // bit, so no rebind follows from it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRecyclerViewVisibility(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelHelperText(EmptyErrorMessageLiveData emptyErrorMessageLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHelperTextVisibility(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int viewModelHelperTextGetValue;
        int viewModelRecyclerViewVisibilityGetValue;
        int viewModelHelperTextVisibilityGetValue;
        boolean viewModelLoadingGetValue;
        long dirtyFlags;
        synchronized (this) {
            // The mask is snapshotted and zeroed under the lock. A change that lands while the
            // views are being updated therefore sets a fresh bit and triggers another pass instead
            // of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LCEViewModel viewModel = this.mViewModel;
        if ((63 & dirtyFlags) != 0) {
            // A loading change sets only bit 1. Since 1 & 49 is nonzero while 1 & 50, 1 & 52 and 1
            // & 56 are zero, only the loading LiveData is re-read and only setRefreshing runs
            // below.
            if ((dirtyFlags & 49) != 0) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a null (no model, no LiveData, or no value yet) into false. The
                // Integer reads below turn null into 0 the same way.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<Integer> recyclerViewVisibility = viewModel != null ? viewModel.getRecyclerViewVisibility() : null;
                updateLiveDataRegistration(1, recyclerViewVisibility);
                viewModelRecyclerViewVisibilityGetValue = ViewDataBinding.safeUnbox(recyclerViewVisibility != null ? recyclerViewVisibility.getValue() : null);
            } else {
                viewModelRecyclerViewVisibilityGetValue = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<Integer> helperText = viewModel != null ? viewModel.getHelperText() : null;
                updateLiveDataRegistration(2, helperText);
                // The helper text is an int, and it is handed to TextView.setText(int), which
                // treats it as a string resource ID.
                viewModelHelperTextGetValue = ViewDataBinding.safeUnbox(helperText != null ? helperText.getValue() : null);
            } else {
                viewModelHelperTextGetValue = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<Integer> helperTextVisibility = viewModel != null ? viewModel.getHelperTextVisibility() : null;
                updateLiveDataRegistration(3, helperTextVisibility);
                viewModelHelperTextVisibilityGetValue = ViewDataBinding.safeUnbox(helperTextVisibility != null ? helperTextVisibility.getValue() : null);
            } else {
                viewModelHelperTextVisibilityGetValue = 0;
            }
        } else {
            viewModelHelperTextGetValue = 0;
            viewModelRecyclerViewVisibilityGetValue = 0;
            viewModelHelperTextVisibilityGetValue = 0;
            viewModelLoadingGetValue = false;
        }
        // The view updates reuse the same masks as the reads, so each view is touched only when
        // its own source, the model, or the whole binding was invalidated.
        if ((dirtyFlags & 52) != 0) {
            this.recyclerViewFragmentEmpty.setText(viewModelHelperTextGetValue);
        }
        if ((dirtyFlags & 56) != 0) {
            this.recyclerViewFragmentEmpty.setVisibility(viewModelHelperTextVisibilityGetValue);
        }
        if ((dirtyFlags & 50) != 0) {
            this.recyclerViewFragmentRecycler.setVisibility(viewModelRecyclerViewVisibilityGetValue);
        }
        if ((dirtyFlags & 49) != 0) {
            this.swipeRefresh.setRefreshing(viewModelLoadingGetValue);
        }
    }
}
