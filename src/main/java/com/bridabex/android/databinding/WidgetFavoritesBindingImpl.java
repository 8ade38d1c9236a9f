/*
 * Concrete favorites binding that finds its three views once: the root by tag as slot 0, and the
 * banner and recycler by id as slots 1 and 2. It passes them to the base constructor. Afterward
 * there are no expressions, so executeBindings only clears the dirty bit set by invalidateAll.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public class WidgetFavoritesBindingImpl extends WidgetFavoritesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_favorites_banner, 1);
        sViewsWithIds.put(R.id.favorites_recycler, 2);
    }

    private long mDirtyFlags = -1L;
    public WidgetFavoritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, and the rest come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (BannerButtonView) bindings[1]
            );
        // Only the root's tag is cleared, since it is the only view found by tag.
        this.favoritesWidgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable can change; 0x1 only marks the requested
                // refresh.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
