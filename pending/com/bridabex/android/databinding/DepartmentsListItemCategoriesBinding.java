/*
 * Binds the departments_list_item_categories layout to one TaxonomyNode, showing its name in a
 * text view and its image in an image view. The constructor maps the three views and calls
 * invalidateAll. setNodes stores the node, sets dirty bit 0x1 and asks for a rebind. When
 * executeBindings later runs, it takes and clears the dirty bits under the object's lock, reads
 * name and getImage from the node and pushes both to the views. The static inflate and bind
 * methods are the entry points, and bind rejects a view whose tag is not this layout's.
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

public class DepartmentsListItemCategoriesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout departmentCategoryList;
    @NonNull
    public final android.widget.ImageView departmentsImage;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private TaxonomyNode mNodes;
    /**
     * Starts at -1 so every bit is set before anything runs; the constructor's invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setNodes that runs during this pass
        // sets 0x1 again, so the next pass picks it up and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodesName = null;
        com.bridabex.android.model.taxonomy.TaxonomyNode nodes = mNodes;
        java.lang.Integer nodesGetImageNodesRootViewContextImage = null;

        // Mask 0x3 covers bit 0x1 (node set) and bit 0x2 (invalidateAll). Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled even if no node was ever
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (nodes != null) {
                // read nodes.name
                nodesName = nodes.name;
                // read nodes.getImage(getRoot().getContext())
                nodesGetImageNodesRootViewContextImage = nodes.getImage(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Runs even when nodes is null, and then passes a null Integer to the loader
                    // and null text to the label.
                    com.bridabex.android.fragments.DepartmentsFragmentNew.loadDepartmentImage(this.departmentsImage, nodesGetImageNodesRootViewContextImage);
            TextViewBindingAdapter.setText(this.mboundView2, nodesName);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 34 is the same id that setNodes passes to notifyPropertyChanged, so this route and
            // the direct setter behave alike.
            case 34 :
                setNodes((TaxonomyNode) variable);
                break;
            default:
            // Any other id leaves the binding unchanged and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNodes(@Nullable TaxonomyNode Nodes) {
        // Only the flag update is guarded by the lock; the field itself is written before it.
        this.mNodes = Nodes;
        synchronized(this) {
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
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 also falls inside
                // the 0x3 mask and still refreshes both views.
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

    public DepartmentsListItemCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of bound views, and indices 0 to 2 match the casts below; with
        // sViewsWithIds null, only tagged views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.departmentCategoryList = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view is mapped, and the same is done for the other two views
        // below.
        this.departmentCategoryList.setTag(null);
        this.departmentsImage = (android.widget.ImageView) bindings[1];
        this.departmentsImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DepartmentsListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DepartmentsListItemCategoriesBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.departments_list_item_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepartmentsListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.departments_list_item_categories, null, false), bindingComponent);
    }
    @NonNull
    public static DepartmentsListItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepartmentsListItemCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag; anything else, including a
        // null tag, throws before the constructor would cast views of the wrong type.
        if (!"layout/departments_list_item_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DepartmentsListItemCategoriesBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): nodes
        flag 1 (0x2L): null
    flag mapping end*/
}
