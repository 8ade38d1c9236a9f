/*
 * Binds the departments_fragment layout, a root LinearLayout with an image view and a
 * RecyclerView, and declares no variables. The constructor finds the image and list by their ids,
 * clears the root's tag and calls invalidateAll. A rebind pass only clears the dirty flags, since
 * no view depends on data. The static inflate and bind methods create instances, and bind first
 * checks the root view's tag.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class DepartmentsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both child views are found by resource id and put at indices 1 and 2 of the mapped
        // views; only the root uses a binding tag.
        sViewsWithIds.put(com.bridabex.android.R.id.departments_image, 1);
        sViewsWithIds.put(com.bridabex.android.R.id.rv_departments, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout departmentsFragment;
    @NonNull
    public final android.widget.ImageView departmentsImage;
    @NonNull
    public final RecyclerView rvDepartments;
    /**
     * -1 marks everything pending until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just zeroes the flags so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, as it has no variables of its own.
                mDirtyFlags = 0x1L;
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

    public DepartmentsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views are mapped: index 0 is the root, and 1 and 2 come from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.departmentsFragment = (android.widget.LinearLayout) bindings[0];
        this.departmentsFragment.setTag(null);
        this.departmentsImage = (android.widget.ImageView) bindings[1];
        // Only the root's tag is cleared below; the two children were matched by id, not by tag.
        this.rvDepartments = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DepartmentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentsFragmentBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.departments_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.departments_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws before the constructor would cast views of the wrong
        // type.
        if (!"layout/departments_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentsFragmentBinding(bindingComponent, view);
    }
}
