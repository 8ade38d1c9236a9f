/*
 * Locates the views of the widget_media layout and goes through the binding lifecycle without
 * binding any data. The layout has no expressions, so the only dirty state is the flag that
 * invalidateAll sets, and executeBindings clears it.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

public class WidgetMediaBindingImpl extends WidgetMediaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full invalidate. The constructor's invalidateAll replaces the initial -1 with
     * it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven child views have ids but no expressions, so they get fixed slots 1 to 7. Slot
        // 0 is the root card.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.container_youtube, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public WidgetMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The slots are mapped by position, for example slot 7 to the button
        // and slot 0 to mediaCard.
        super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[1], (FrameLayout) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[6]);
        this.mediaCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, so hasPendingBindings reports true until the next pass.
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout. Any id is reported as handled and its value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, because no view has a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
