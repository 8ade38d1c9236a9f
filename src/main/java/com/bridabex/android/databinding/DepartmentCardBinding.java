/*
 * Binds a department card layout to one Department and shows its category text inside a card.
 * setDepartment and invalidateAll set a dirty bit and request a rebind, and executeBindings then
 * writes the text computed from the department and the root view's context. Nothing is observed:
 * the constructor reserves no local fields and onFieldChange always returns false, so only a new
 * setDepartment call or invalidateAll refreshes the text. The category image is found by id but
 * not bound here.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DepartmentCardBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the category image is found by id, at slot 2. Slots 0 and 1 are the tagged card and
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131821173, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView categoryImage;
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final CardView departmentButtonCard;
    // variables
    @Nullable
    private com.bridabex.android.model.Department mDepartment;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a department change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public DepartmentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves zero observed local fields, which matches onFieldChange ignoring every notice.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent,root, 3, sIncludes, sViewsWithIds);
        this.categoryImage = (android.widget.ImageView) bindings[2];
        this.categoryText = (android.widget.TextView) bindings[1];
        this.categoryText.setTag(null);
        this.departmentButtonCard = (CardView) bindings[0];
        this.departmentButtonCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside mask 0x3, so a full rebind recomputes the category text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 13, the department, belongs to this layout. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13 :
                setDepartment((com.bridabex.android.model.Department) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the department before setting bit 0x1, so the requested rebind reads the new value.
     * The department is not registered for observation, so edits inside it need another call.
     */
    public void setDepartment(@Nullable com.bridabex.android.model.Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.bridabex.android.model.Department getDepartment() {
        return mDepartment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setDepartment the copied bits are 0x1, and 0x1 & 0x3 is non-zero, so the text
     * is recomputed. A null department skips getCategoryText and passes null to the text adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentCategoryText = null;
        com.bridabex.android.model.Department department = mDepartment;

        if ((dirtyFlags & 0x3L) != 0) {

            if (department != null) {
                // The context comes from the root view, so the binding needs no context of its own
                // to compute the text.
                android.content.Context context = getRoot().getContext();
                departmentCategoryText = department.getCategoryText(context);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, departmentCategoryText);
        }
    }

    @NonNull
    public static DepartmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentCardBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.department_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so a parent's layout parameters are not applied, then goes through
     * the tag check in bind.
     */
    @NonNull
    public static DepartmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.department_card, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the view carries the department_card layout marker as its
     * tag. A view whose tag an earlier binding already cleared fails this check.
     */
    @NonNull
    public static DepartmentCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/department_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
