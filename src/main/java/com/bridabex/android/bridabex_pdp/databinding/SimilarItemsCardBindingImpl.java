/*
 * Implements the similar items card binding by mapping the inflated views into an eight-slot
 * array. When executeBindings runs, it copies a ProductSummary's brand, name, prices and image URL
 * into those views. setProduct, invalidateAll and changes reported by the included image card
 * binding each set a bit in mDirtyFlags under a lock and ask for a rebind. executeBindings takes
 * and clears those bits and updates the text and image URL only when the product bit or invalidate
 * bit is set. It always lets the included binding run its own pending work, and the included
 * binding also shares this binding's lifecycle owner and pending-state checks.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_views.ViewsResourceIds;
import com.bridabex.android.bridabex_views.databinding.ImageCardBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarItemsCardBindingImpl extends SimilarItemsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the 8 passed to mapBindings. Slot 0 is the root, slots 1 to 4 are the
        // brand, name, price and base-price text views, slot 5 is the included image card, and
        // slots 6 and 7 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that layout slot 0 includes image_card and that its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"image_card"},
            new int[] {5},
            new int[] {ViewsResourceIds.layout.image_card});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions are located by id into slots 6 and 7.
        sViewsWithIds.put(com.bridabex.android.bridabex_pdp.PdpResources.id.add_button_container, 6);
        sViewsWithIds.put(com.bridabex.android.bridabex_pdp.PdpResources.id.add_new, 7);
    }

    public SimilarItemsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimilarItemsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reflects that productImage is the only observed child, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.bridabex_views.databinding.ImageCardBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.productBasePrice.setTag(null);
        this.productBrand.setTag(null);
        this.productCard.setTag(null);
        // Registers the included binding so it is treated as part of this one.
        setContainedBinding(this.productImage);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; here the field initializer's all-ones value is replaced
        // by the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single invalidate bit 0x4 already satisfies the 0x6
                // mask in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        productImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty state, so it is queried separately.
        if (productImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves state unchanged and returns false, so callers can tell the
        // id was not handled.
        if (BR.product == variableId) {
            setProduct((com.bridabex.android.model.ProductSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductSummary Product) {
        // The field is written before the flag, so executeBindings, which reads mProduct after
        // clearing the flags, sees the new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.productImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is productImage, the only observed field; any other id falls through
            // to false.
            case 0 :
                return onChangeProductImage((com.bridabex.android.bridabex_views.databinding.ImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductImage(ImageCardBinding productImage, int fieldId) {
        // Only the all-fields notification marks bit 0x1; any other field id is ignored and
        // returns false.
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
        // Copying and clearing the flags under the lock means changes arriving during the bind set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productOriginalPrice = null;
        java.lang.String productPlainTextBrandName = null;
        java.lang.String productImageUrl = null;
        java.lang.String productPlainTextProductName = null;
        java.lang.String productPrice = null;
        com.bridabex.android.model.ProductSummary product = mProduct;

        // Mask 0x6 covers the product bit 0x2 and the invalidate bit 0x4, not the image card bit
        // 0x1. For example, after only setProduct the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // views update. After only an image card change the flags are 0x1, and 0x1 & 0x6 = 0, so
        // only the final executeBindingsOn call runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product all five locals stay null and are still passed to the views
                // below.
                if (product != null) {
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.plainTextBrandName
                    productPlainTextBrandName = product.getPlainTextBrandName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.plainTextProductName
                    productPlainTextProductName = product.getPlainTextProductName();
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.productBasePrice, productOriginalPrice);
            TextViewBindingAdapter.setText(this.productBrand, productPlainTextBrandName);
            this.productImage.setImageUrl(productImageUrl);
            TextViewBindingAdapter.setText(this.productName, productPlainTextProductName);
            TextViewBindingAdapter.setText(this.productPrice, productPrice);
        }
        // Runs regardless of the flags, so the included binding applies its own pending changes,
        // including the URL set just above.
        executeBindingsOn(productImage);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImage
        flag 1 (0x2L): product
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
