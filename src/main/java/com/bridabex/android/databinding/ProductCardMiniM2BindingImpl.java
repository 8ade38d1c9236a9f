/*
 * Implements the mini product card binding with a dirty-bit mask and one binding pass. setProduct
 * and invalidateAll mark bits and request a rebind. executeBindings clears the mask and, if the
 * product or invalidate-all bit was set, reads the product's fields and writes seven views
 * together. There are no included layouts and no observed fields, so the product variable is the
 * only input.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.BR;
import com.bridabex.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductCardMiniM2BindingImpl extends ProductCardMiniM2Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, unlike the recommendation card.
        sIncludes = null;
        // The seven views without expressions are placed in slots 8 to 14, giving fifteen slots;
        // slots 0 to 7 hold the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_container, 8);
        sViewsWithIds.put(R.id.item_cart_icon, 9);
        sViewsWithIds.put(R.id.save_to_fav_collection_btn, 10);
        sViewsWithIds.put(R.id.item_out_of_stock, 11);
        sViewsWithIds.put(R.id.search_grid_item_new_indicator, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }

    public ProductCardMiniM2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductCardMiniM2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read on the eight expression-bearing views, the root
        // card included.
        this.itemAlmostOos.setTag(null);
        this.productBrand.setTag(null);
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productOriginalPrice.setTag(null);
        this.productPrice.setTag(null);
        this.productRating.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with just the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending as long as any bit is set, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is accepted; any other id returns false.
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
            // Sets the product bit 0x1, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productHasRatings = false;
        int productOnHand = 0;
        int productHasRatingsInt = 0;
        java.lang.String productImageUrl = null;
        java.lang.String valueFormatOfProductRatingAlmostOOS = null;
        java.lang.String productOriginalPrice = null;
        java.lang.String productPlaintextProductName = null;
        java.lang.String productPrice = null;
        java.lang.String productPlaintextBrandName = null;
        java.lang.String productRatingString = null;
        com.bridabex.android.model.ProductSummary product = mProduct;

        // 0x3 covers the product bit 0x1 and the invalidate-all bit 0x2, so either one triggers a
        // full read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the defaults in place: no ratings, zero on hand and null
                // strings.
                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.plaintextProductName
                    productPlaintextProductName = product.getPlainTextProductName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.plaintextBrandName
                    productPlaintextBrandName = product.getPlainTextBrandName();
                    // read product.hasRatings()
                    productHasRatings = product.hasRatings();
                    // read product.onHand
                    productOnHand = product.getOnHand();
                    // read product.productRatingString
                    productRatingString = product.getProductRatingString();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(productHasRatings) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // read product.hasRatings() ? 0 : 4
                productHasRatingsInt = ((productHasRatings) ? (0) : (4));
                // This runs even for a null product, and then fills the format argument with 0.
                // With onHand 3, the argument is 3. The string comes from itemAlmostOos's
                // resources.
                valueFormatOfProductRatingAlmostOOS = java.lang.String.format(itemAlmostOos.getResources().getString(R.string.favorites_item_almost_oos), Integer.valueOf(productOnHand));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together. The cart icon, the favourites button, the
            // out-of-stock and new indicators and the guidelines are never written here.
            TextViewBindingAdapter.setText(this.itemAlmostOos, valueFormatOfProductRatingAlmostOOS);
            TextViewBindingAdapter.setText(this.productBrand, productPlaintextBrandName);
            this.productImage.setImageUrl(productImageUrl);
            TextViewBindingAdapter.setText(this.productName, productPlaintextProductName);
            TextViewBindingAdapter.setText(this.productOriginalPrice, productOriginalPrice);
            TextViewBindingAdapter.setText(this.productPrice, productPrice);
            TextViewBindingAdapter.setText(this.productRating, productRatingString);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. A product without ratings hides the
            // rating text but keeps its space in the layout.
            this.productRating.setVisibility(productHasRatingsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): product.hasRatings() ? 0 : 4, false branch
        flag 3 (0x8L): product.hasRatings() ? 0 : 4, true branch
    flag mapping end*/
}
