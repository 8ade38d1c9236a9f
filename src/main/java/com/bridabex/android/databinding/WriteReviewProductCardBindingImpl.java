/*
 * Concrete binding that writes a ProductSummary's brand, name and image URL into the card. The
 * included image_card layout (slot 3) is registered as a contained binding. Invalidation, pending
 * checks, lifecycle owner and execution are therefore all forwarded to it, and its own change
 * notices come back through onFieldChange. Dirty bits: 0x1 means the image binding changed, 0x2
 * means the product was set, and 0x4 means full invalidation.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_views.databinding.ImageCardBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WriteReviewProductCardBindingImpl extends WriteReviewProductCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) contains one include tagged image_card, which is placed in slot 3 with
        // the given layout id.
        sIncludes.setIncludes(0, new String[]{"image_card"}, new int[]{3}, new int[]{R.layout.item_click_me_premium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_button_container, 4);
        sViewsWithIds.put(R.id.add_new, 5);
    }
    /* flag mapping
        flag 0 (0x1L): productImage
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public WriteReviewProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 matches the slots 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WriteReviewProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included productImage binding, which is watched as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.bridabex_views.databinding.ImageCardBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.productBrand.setTag(null);
        this.productCard.setTag(null);
        // Registers the child so its change notifications route back to onFieldChange with local
        // id 0.
        setContainedBinding(this.productImage);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls inside the 0x6 mask, so all three view setters run
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it also rebinds fully.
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
        // A rebind still pending in the child counts as pending for the whole card.
        if (productImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id for product. Any other id is rejected with false.
        if (64 == variableId) {
            setProduct((ProductSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(ProductSummary Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as the card.
        productImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductImage((ImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductImage(ImageCardBinding ProductImage, int fieldId) {
        // Field id 0 is the data-binding id for "all properties". Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so the text views are not rewritten. The
                    // child is still executed at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        java.lang.String productPlainTextBrandName = null;
        java.lang.String productPlainTextProductName = null;
        com.bridabex.android.model.ProductSummary product = mProduct;

        // Runs for a new product (0x2) or full invalidation (0x4). For example, 0x4 & 0x6 = 0x4,
        // which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.plainTextProductName
                    productPlainTextProductName = product.getPlainTextProductName();
                    // read product.plainTextBrandName
                    productPlainTextBrandName = product.getPlainTextBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.productBrand, productPlainTextBrandName);
            // The image URL goes through the child binding rather than a view. A null product
            // passes null here and to both texts.
            this.productImage.setImageUrl(productImageUrl);
            TextViewBindingAdapter.setText(this.productName, productPlainTextProductName);
        }

        // Runs on every pass, not only when the mask matches, so pending changes in the child are
        // applied along with the parent.
        ViewDataBinding.executeBindingsOn(productImage);
    }
}
