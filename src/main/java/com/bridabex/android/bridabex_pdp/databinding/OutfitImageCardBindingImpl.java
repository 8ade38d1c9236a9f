/*
 * Binds one nullable string, an image URL, to the single SquareNetworkImageView collected at slot
 * 0 of the layout. setOutfitImageUrl stores the string, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the lock, then pushes the current URL into the view when either bit is set.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.BR;

public class OutfitImageCardBindingImpl extends OutfitImageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OutfitImageCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the root at slot 0, with no included layouts and no id-to-slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OutfitImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareNetworkImageView) bindings[0]
            );
        this.outfitImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first executeBindings sets
        // the URL even if no setter was called, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.outfit_image_url == variableId) {
            setOutfitImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfitImageUrl(@Nullable String OutfitImageUrl) {
        this.mOutfitImageUrl = OutfitImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outfit_image_url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the URL is read, so a setter call that lands after this
            // point marks the binding dirty again and gets its own rebind.
            mDirtyFlags = 0;
        }
        String outfitImageUrl = mOutfitImageUrl;
        // Mask 0x3 covers both bits: after construction and one setter call the flags are 0x2|0x1
        // = 0x3, and a single setImageUrl applies the latest URL.
        if ((dirtyFlags & 0x3L) != 0) {
            this.outfitImage.setImageUrl(outfitImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
