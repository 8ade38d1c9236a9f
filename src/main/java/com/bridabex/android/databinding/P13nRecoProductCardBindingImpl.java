/*
 * Implements the recommendation card binding by recording changes as bits in mDirtyFlags and
 * copying product fields to the views on the next binding pass. setProduct and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * writes the brand, the name and the image url. The included image card is a child binding: it is
 * registered as a contained binding, gets the same lifecycle owner, is invalidated along with this
 * one and has its pending bindings run at the end of each pass.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridabex.android.BR;
import com.bridabex.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class P13nRecoProductCardBindingImpl extends P13nRecoProductCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. Slot 0, the root, includes the image_card layout,
        // whose binding lands in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"image_card"},
            new int[] {3},
            new int[] {R.layout.image_card});
        // Views that carry no expressions are found by id and placed in slots 4 to 7 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButtonContainer, 4);
        sViewsWithIds.put(R.id.addNew, 5);
        sViewsWithIds.put(R.id.productPrice, 6);
        sViewsWithIds.put(R.id.productBasePrice, 7);
    }

    public P13nRecoProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an eight-slot array. The private
        // constructor then reads each view by slot, so slot 3 is the image card binding and slot 0
        // is the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private P13nRecoProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included image card, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.bridabex_views.databinding.ImageCardBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to find these expression-bearing views.
        this.productBrand.setTag(null);
        this.productCard.setTag(null);
        // Registering the image card as a contained binding routes its changes to onFieldChange
        // and ties its binding to this one's.
        setContainedBinding(this.productImage);
        this.productName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single
                // invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        productImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this object has dirty bits or the included image card
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is known. Any other id returns false, which tells the caller
        // that the variable was not set.
        if (BR.product == variableId) {
            setProduct((com.bridabex.android.model.ProductSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.bridabex.android.model.ProductSummary Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the @Bindable product property react before the rebind runs.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card observes the same lifecycle as this binding.
        productImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductImage((com.bridabex.android.bridabex_views.databinding.ImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductImage(com.bridabex.android.bridabex_views.databinding.ImageCardBinding ProductImage, int fieldId) {
        // Only a change reported as BR._all marks the image-card bit 0x1. A change to a specific
        // field returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change made while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        java.lang.String productPlaintextProductName = null;
        java.lang.String productPlaintextBrandName = null;
        com.bridabex.android.model.ProductSummary product = mProduct;

        // 0x6 covers the product bit 0x2 and the invalidate-all bit 0x4. After setProduct the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the views update. A lone image-card change,
        // 0x1, gives 0 and goes straight to the child pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product all three values stay null, so both texts are cleared and
                // the image gets a null url.
                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.plaintextProductName
                    productPlaintextProductName = product.getPlainTextProductName();
                    // read product.plaintextBrandName
                    productPlaintextBrandName = product.getPlainTextBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only brand, name and image are written here; the price views and the add button are
            // never touched by this method.
            TextViewBindingAdapter.setText(this.productBrand, productPlaintextBrandName);
            this.productImage.setImageUrl(productImageUrl);
            TextViewBindingAdapter.setText(this.productName, productPlaintextProductName);
        }
        // Runs on every pass, whatever the flags, so the included card flushes its own pending
        // bindings.
        executeBindingsOn(productImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImage
        flag 1 (0x2L): product
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
