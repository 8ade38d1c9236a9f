/*
 * Concrete category card binding. setMelCat stores the category, sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags under lock. If
 * either bit was set, it writes the category's image string to the image view and its name to the
 * text view, or nulls when no category is set. Only cat_container is mapped by id; mapBindings
 * fills the other three slots from the layout's binding markers.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MelodyCategoryCardBindingImpl extends MelodyCategoryCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The container takes slot 3, leaving 0 to 2 for the card, image and name.
        sparseIntArray.put(R.id.cat_container, 3);
    }

    public MelodyCategoryCardBindingImpl(DataBindingComponent component, View root) {
        // 4 is the slot count: three marked views plus the container.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the views to be rewritten even when mMelCat is unchanged.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 22 is the only variable id accepted here. Other ids return false so the caller knows the
        // value was not applied.
        if (22 == variableId) {
            setMelCat((MelodyCategory) variable);
            return true;
        }
        return false;
    }

    @Override // com.bridabex.android.databinding.MelodyCategoryCardBinding
    public void setMelCat(MelodyCategory MelCat) {
        this.mMelCat = MelCat;
        synchronized (this) {
            // OR preserves any pending invalidateAll bit.
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers of variable 22, then schedules the binding pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setMelCat that arrives mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MelodyCategory melCat = this.mMelCat;
        // Mask 3 covers bits 1 and 2. For example, after setMelCat alone the flags are 1, so
        // changed is 1 and both views update.
        long changed = 3 & dirtyFlags;
        String catName;
        String image;
        // A null category yields null name and image, so the views are cleared instead of keeping
        // earlier values.
        if (changed == 0 || melCat == null) {
            catName = null;
            image = null;
        } else {
            catName = melCat.getName();
            image = melCat.getImage();
        }
        // With no dirty bit the views are left untouched.
        if (changed != 0) {
            this.catImage.setImageUrl(image);
            TextViewBindingAdapter.setText(this.catName, catName);
        }
    }

    private MelodyCategoryCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[3], (SquareNetworkImageView) bindings[1], (TextView) bindings[2]);
        // Marks everything dirty until invalidateAll, below, sets the flags to 2.
        this.mDirtyFlags = -1L;
        this.catCard.setTag(null);
        this.catImage.setTag(null);
        this.catName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }
}
