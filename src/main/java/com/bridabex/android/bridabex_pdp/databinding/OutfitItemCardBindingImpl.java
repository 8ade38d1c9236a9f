/*
 * Concrete binding for the outfit item card. The mapping step fills four slots, the root
 * ConstraintLayout at 0 and the card, hearts view and grid at 1 to 3 through sViewsWithIds, and
 * the private constructor hands them to the base class in its parameter order. setOutfit only
 * stores the Outfits value and sets no dirty bit, and executeBindings just clears the flags
 * without touching any view.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.felipecsl.asymmetricgridview.AsymmetricGridView;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.model.outfits.Outfits;
import com.bridabex.android.views.HeartsAnimView;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.PdpResources;

public class OutfitItemCardBindingImpl extends OutfitItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PdpResources.id.image_card, 1);
        sViewsWithIds.put(PdpResources.id.hearts_view, 2);
        sViewsWithIds.put(PdpResources.id.asymgridview, 3);
    }

    public OutfitItemCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OutfitItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices run opposite to the parameter order, so bindings[3], the grid, goes first
        // and bindings[0], the root layout, goes last.
        super(bindingComponent, root, 0
            , (AsymmetricGridView) bindings[3]
            , (HeartsAnimView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.outfitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so hasPendingBindings reports true from
                // construction until the first executeBindings clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.outfit == variableId) {
            setOutfit((Outfits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfit(@Nullable Outfits Outfit) {
        this.mOutfit = Outfit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
