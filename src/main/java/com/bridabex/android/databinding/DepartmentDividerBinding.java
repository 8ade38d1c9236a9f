/*
 * Binds the department_divider layout, a root LinearLayout holding one divider view. A
 * DepartmentDivider variable can be set and read back, but no view uses it, so executeBindings
 * only clears the dirty flags. The constructor maps the divider by its id and the root by its tag,
 * then calls invalidateAll so one rebind pass runs. Instances come from the static inflate and
 * bind methods; bind checks that the view carries this layout's tag.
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

import com.bridabex.android.model.Department;

public class DepartmentDividerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has no binding tag, so it is found by its resource id and placed at index 1
        // of the mapped views.
        sViewsWithIds.put(com.bridabex.android.R.id.department_row_divider, 1);
    }
    // views
    @NonNull
    public final android.view.View departmentRowDivider;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Department.DepartmentDivider mDepartmentDivider;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only resets the flags to 0, and
        // hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 14 :
                // 14 routes to setDepartmentDivider; any other id returns false.
                setDepartmentDivider((Department.DepartmentDivider) variable);
                break;
            default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartmentDivider(@Nullable Department.DepartmentDivider DepartmentDivider) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so the views are
        // unaffected by this call.
        this.mDepartmentDivider = DepartmentDivider;
    }
    @Nullable
    public Department.DepartmentDivider getDepartmentDivider() {
        return mDepartmentDivider;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this method sets, and it is enough to make
                // hasPendingBindings return true until the next pass.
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

    public DepartmentDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 views: index 0 is the tagged root and index 1 the divider found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.departmentRowDivider = (android.view.View) bindings[1];
        // Only the root's tag is cleared; the divider was found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DepartmentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentDividerBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.department_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.department_divider, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout, since the constructor would
        // otherwise cast the wrong views.
        if (!"layout/department_divider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentDividerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): departmentDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
