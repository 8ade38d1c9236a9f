/*
 * Concrete binding for widget_write_review that locates its five views when it is constructed and
 * keeps a single dirty bit. There are no variables or observed fields, so invalidateAll sets the
 * bit and requests a rebind, and executeBindings clears it, which lets hasPendingBindings return
 * false.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public class WidgetWriteReviewBindingImpl extends WidgetWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four listed ids fill slots 1 to 4; slot 0 is the root card.
        sViewsWithIds.put(R.id.section_banner_view, 1);
        sViewsWithIds.put(R.id.write_review_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.write_review_list, 4);
    }

    private long mDirtyFlags = -1L;

    public WidgetWriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetWriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: container comes from slot 3 and the root card from
        // slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (BannerButtonView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // Removes the root's marker tag after mapping.
        this.writeReviewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        boolean variableSet = true;
            // Nothing is stored; the call returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
