/*
 * Binds the departments_list_item layout to one TaxonomyNode, showing its name in a single text
 * view. setNodes stores the node, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the object's lock and writes the name, or null when no node is
 * set, if either tracked bit is on. The constructor maps the root LinearLayout and the text view
 * and calls invalidateAll for the first pass. The static inflate and bind methods create
 * instances; bind rejects a view whose tag is not this layout's.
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

import com.bridabex.android.model.taxonomy.TaxonomyNode;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DepartmentsListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout departmentCategoryList;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private TaxonomyNode mNodes;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setNodes from being lost:
        // its 0x1 lands after the reset and triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodesName = null;
        com.bridabex.android.model.taxonomy.TaxonomyNode nodes = mNodes;

        // The 0x3 mask accepts bit 0x1 (setNodes) or 0x2 (invalidateAll); after construction the
        // flags are 0x2, so the label is filled even with no node.
        if ((dirtyFlags & 0x3L) != 0) {
            if (nodes != null) {
                // read nodes.name
                nodesName = nodes.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null node leaves nodesName null, so the text view is given null text.
            TextViewBindingAdapter.setText(this.mboundView1, nodesName);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 34 matches the id that setNodes passes to notifyPropertyChanged.
            case 34 :
                setNodes((TaxonomyNode) variable);
                break;
            default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setNodes(@Nullable TaxonomyNode Nodes) {
        this.mNodes = Nodes;
        synchronized(this) {
            // ORs in 0x1 so it keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public TaxonomyNode getNodes() {
        return mNodes;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which still passes the 0x3 test and
                // refreshes the label.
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

    public DepartmentsListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 bound views: index 0 is the root LinearLayout and index 1 the text view; with
        // sViewsWithIds null, only tagged views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.departmentCategoryList = (android.widget.LinearLayout) bindings[0];
        this.departmentCategoryList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DepartmentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentsListItemBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.departments_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.departments_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws here, before the constructor would cast views that belong
        // to another layout.
        if (!"layout/departments_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentsListItemBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): nodes
        flag 1 (0x2L): null
    flag mapping end*/
}
