/*
 * Concrete departments binding that locates its ten views once and then has nothing to bind. The
 * root is located by tag as slot 0, and the nine other views are found by id into slots 1 to 9.
 * The constructor casts each slot into the base fields. Its dirty flag only tracks the refresh
 * that invalidateAll requests, which executeBindings clears.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public class WidgetDepartmentsBindingImpl extends WidgetDepartmentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor below indexes into these slot numbers; for example, category_bags is
        // slot 9 and is passed as the second view argument, which becomes categoryBags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_departments_banner, 1);
        sViewsWithIds.put(R.id.category_women, 2);
        sViewsWithIds.put(R.id.category_men, 3);
        sViewsWithIds.put(R.id.category_kids, 4);
        sViewsWithIds.put(R.id.home_departments_banner2, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.category_shoes, 7);
        sViewsWithIds.put(R.id.category_clothing, 8);
        sViewsWithIds.put(R.id.category_bags, 9);
    }

    private long mDirtyFlags = -1L;
    public WidgetDepartmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one more than the nine ids, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDepartmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The other nine views are found by id, so only the root's tag is touched.
        this.departmentsWidgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, resetting the flag is all that makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
