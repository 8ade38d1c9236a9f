/*
 * Binds the department_category_list_item layout to one Department, showing the text from
 * getCategoryText in a single text view. setDepartment stores the department, sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the dirty bits under the object's lock
 * and, when either tracked bit is set, writes the text, or null if no department is set. The
 * constructor maps the root LinearLayout and the text view and calls invalidateAll so the first
 * pass runs. The static inflate and bind methods create instances, and bind checks the root view's
 * tag first.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DepartmentCategoryListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView departmentCategory;
    @NonNull
    public final android.widget.LinearLayout departmentCategoryList;
    // variables
    @Nullable
    private Department mDepartment;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock lets a concurrent setDepartment set its
        // bit again for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentCategoryCategoryText = null;
        com.bridabex.android.model.Department department = mDepartment;

        // True for bit 0x1 (setDepartment) or 0x2 (invalidateAll); with flags 0x1 the test is 0x1
        // & 0x3 = 1, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (department != null) {
                // read department.getCategoryText(getRoot().getContext())
                departmentCategoryCategoryText = department.getCategoryText(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no department set, null is passed and the text view shows no text.
            TextViewBindingAdapter.setText(this.departmentCategory, departmentCategoryCategoryText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 13 matches the id that setDepartment passes to notifyPropertyChanged.
            case 13 :
                setDepartment((Department) variable);
                break;
            default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // ORs in bit 0x1 so it adds to any bits already pending rather than replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public Department getDepartment() {
        return mDepartment;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which the 0x3 mask in executeBindings still
                // treats as a full refresh.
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

    public DepartmentCategoryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 bound views: index 0 is the root LinearLayout and index 1 is the text view, which is
        // why the casts below read them in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.departmentCategory = (android.widget.TextView) bindings[1];
        this.departmentCategory.setTag(null);
        this.departmentCategoryList = (android.widget.LinearLayout) bindings[0];
        this.departmentCategoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DepartmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentCategoryListItemBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.department_category_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.department_category_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentCategoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws here, before the constructor would cast views that
        // belong to another layout.
        if (!"layout/department_category_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentCategoryListItemBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
