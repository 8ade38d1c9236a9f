/*
 * Concrete deals binding that finds its views once, at construction, and has nothing to bind
 * afterward. The root card is located by its tag as slot 0, and the heading, frame and list are
 * found by id into slots 1 to 3. The constructor then casts those slots into the base fields, and
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

public class WidgetDealsBindingImpl extends WidgetDealsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; the constructor reads from
        // these same slot numbers, so a change here needs the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deals_heading, 1);
        sViewsWithIds.put(R.id.deal_container, 2);
        sViewsWithIds.put(R.id.deals_list, 3);
    }

    private long mDirtyFlags = -1L;
    public WidgetDealsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root and 1 to 3 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.dealsFullContainer.setTag(null);
        setRootTag(root);
        // Setting bit 0x1 makes hasPendingBindings return true until the first executeBindings
        // clears it.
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
        // With no variables or expressions, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
