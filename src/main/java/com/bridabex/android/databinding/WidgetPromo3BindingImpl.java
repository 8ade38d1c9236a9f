/*
 * Concrete binding for widget_promo3 with no variables or expressions. A static table maps 16 view
 * ids to slots 1 to 16, and mapBindings walks the root view and fills a 17-slot array whose slot 0
 * is the root. The private constructor casts each slot to its view type and passes it to the
 * superclass. A single dirty bit starts the binding as pending; executeBindings only clears it
 * because there is nothing to apply.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public class WidgetPromo3BindingImpl extends WidgetPromo3Binding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its slot in the bindings array. For example,
        // R.id.guideline2 maps to 2, so bindings[2] is cast to Guideline and becomes the
        // guideline2 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo3_first_container, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.product_first_image, 3);
        sViewsWithIds.put(R.id.first_heading, 4);
        sViewsWithIds.put(R.id.first_sub_heading, 5);
        sViewsWithIds.put(R.id.promo3_second_container, 6);
        sViewsWithIds.put(R.id.second_heading, 7);
        sViewsWithIds.put(R.id.second_sub_heading, 8);
        sViewsWithIds.put(R.id.product_second_image, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.promo3_third_container, 11);
        sViewsWithIds.put(R.id.third_heading, 12);
        sViewsWithIds.put(R.id.third_sub_heading, 13);
        sViewsWithIds.put(R.id.product_third_image, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }

    public WidgetPromo3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means the root in slot 0 plus the 16 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WidgetPromo3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[3]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[9]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's plain tag, which the layout tooling uses to mark the view. setRootTag
        // then links this binding to the root so it can be found from the view.
        this.promo3FullContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, because it has no variables that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the runtime instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored whatever variableId is
            // passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
