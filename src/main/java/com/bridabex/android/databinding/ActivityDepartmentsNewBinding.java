/*
 * Binds a layout that has no data variables and no observable fields: the constructor resolves
 * eight views into fields, and the standard binding cycle then runs without writing to any of
 * them.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDepartmentsNewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All slots except the root come from this table, because no view in this layout carries
        // an expression tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131820928, 1);
        sViewsWithIds.put(2131820929, 2);
        sViewsWithIds.put(2131820930, 3);
        sViewsWithIds.put(2131820931, 4);
        sViewsWithIds.put(2131820932, 5);
        sViewsWithIds.put(2131820933, 6);
        sViewsWithIds.put(2131820934, 7);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout departmentsCollapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout departmentsFragmentContainer;
    @NonNull
    public final Toolbar departmentsToolbar;
    @NonNull
    public final ImageView departmentsToolbarImage;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout searchBreadCrumbCont;
    @NonNull
    public final android.widget.HorizontalScrollView searchBreadCrumbScroll;

    public ActivityDepartmentsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local observable slots, since nothing is ever registered for change notifications.
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 and seven id-mapped views at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.departmentsCollapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.departmentsFragmentContainer = (android.widget.FrameLayout) bindings[7];
        this.departmentsToolbar = (Toolbar) bindings[4];
        this.departmentsToolbarImage = (ImageView) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id, not by tag.
        this.coordinatorLayout.setTag(null);
        this.searchBreadCrumbCont = (android.widget.LinearLayout) bindings[6];
        this.searchBreadCrumbScroll = (android.widget.HorizontalScrollView) bindings[5];
        setRootTag(root);
        // Sets the single dirty bit, so one empty pass runs and hasPendingBindings turns false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or observable could ever set another
                // one.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no notification ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // --------------------------
    // Prepare databinding
    // --------------------------

    @NonNull
    public static ActivityDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout resource through DataBindingUtil, which creates the binding and
        // casts it to this type.
        return (ActivityDepartmentsNewBinding)DataBindingUtil.inflate(inflater, 2130968618, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks that the root carries this
        // layout's tag.
        return bind(inflater.inflate(2130968618, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDepartmentsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root is rejected with a RuntimeException.
        if (!"layout/activity_departments_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDepartmentsNewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
