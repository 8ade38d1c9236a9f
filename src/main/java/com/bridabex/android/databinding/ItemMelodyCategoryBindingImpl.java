/*
 * Binds a MelodyCategory to a card with an image and a title. The label goes to the title, the
 * image value goes to the app's DataBindingUtil.setImageSource, and the alt text becomes the
 * image's content description. setMelodyCategory stores the model, sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the object lock. If the model bit or
 * the full-rebind bit is set, it pushes all three values together.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMelodyCategoryBindingImpl extends ItemMelodyCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1L: melodyCategory changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemMelodyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected; indexes 0 to 2 hold the card, image and title unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMelodyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are captured from the array before invalidateAll runs, because the first pass
        // writes into them.
        this.melodyCategoryCard.setTag(null);
        this.melodyCategoryImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, since executeBindings tests the mask 0x3 and either
                // bit updates every view.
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
        // Id 23 is the only variable this binding accepts; other ids return false and nothing
        // changes.
        if (23 == variableId) {
            setMelodyCategory((MelodyCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelodyCategory(@Nullable MelodyCategory MelodyCategory) {
        this.mMelodyCategory = MelodyCategory;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing together means a setter that runs during the pass marks the
            // flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String melodyCategoryLabel = null;
        java.lang.String melodyCategoryAlt = null;
        java.lang.String melodyCategoryImage = null;
        MelodyCategory melodyCategory = mMelodyCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category, all three strings stay null and are still passed to the
                // views.
                if (melodyCategory != null) {
                    // read melodyCategory.label
                    melodyCategoryLabel = melodyCategory.getLabel();
                    // read melodyCategory.alt
                    melodyCategoryAlt = melodyCategory.getAlt();
                    // read melodyCategory.image
                    melodyCategoryImage = melodyCategory.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.melodyCategoryImage.setContentDescription(melodyCategoryAlt);
            }
            // this.melodyCategoryImage is the ImageView field, while the unqualified
            // melodyCategoryImage is the local image string read from the model.
            com.bridabex.android.utils.DataBindingUtil.setImageSource(this.melodyCategoryImage, melodyCategoryImage);
            TextViewBindingAdapter.setText(this.title, melodyCategoryLabel);
        }
    }
}
