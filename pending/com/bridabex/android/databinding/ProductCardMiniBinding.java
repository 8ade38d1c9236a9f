/*
 * Binds one ProductSummary to the views of the product_card_mini layout. Static inflate and bind
 * methods check the root tag and construct the binding, and the constructor maps 13 views and
 * schedules a first full pass. setProduct sets bit 1 of mDirtyFlags and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, reads price, names, rating, original
 * price and image URL from the product once, and writes them with two visibility choices into the
 * views.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.utils.DataBindingUtil;
import com.bridabex.android.views.SquareNetworkImageView;

public class ProductCardMiniBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of binding tag. The values 7 to 12 are their slots in the bindings
     * array, after the tagged slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_container, 7);
        sViewsWithIds.put(R.id.product_sale_indicator_container, 8);
        sViewsWithIds.put(R.id.search_grid_item_new_indicator, 9);
        sViewsWithIds.put(R.id.product_sale_indicator, 10);
        sViewsWithIds.put(R.id.save_to_list_btn, 11);
        sViewsWithIds.put(R.id.search_grid_item_unpin_btn, 12);
    }

    // views
    @NonNull
    public final TextView productBrand;
    @NonNull
    public final CardView productCard;
    @NonNull
    public final RelativeLayout productContainer;
    @NonNull
    public final SquareNetworkImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productOriginalPrice;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productRating;
    @NonNull
    public final TextView productSaleIndicator;
    @NonNull
    public final ImageView saveToListBtn;
    @NonNull
    public final TextView searchGridItemNewIndicator;
    @NonNull
    public final Button searchGridItemUnpinBtn;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private ProductSummary mProduct;

    /**
     * -1 has every bit set, so a new binding reports pending work and its first pass passes the
     * 0x3 test.
     */
    private long mDirtyFlags = -1;

    public ProductCardMiniBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 13 slots. Slot 0 is the root card, 1 to 6 are tagged views, and 7 to 12 are
        // id-only views. The field named view takes slot 8, the product_sale_indicator_container
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.productBrand = (TextView) bindings[2];
        // Tags are cleared only on views found through a binding tag. The id-only views keep
        // theirs.
        this.productBrand.setTag(null);
        this.productCard = (CardView) bindings[0];
        this.productCard.setTag(null);
        this.productContainer = (RelativeLayout) bindings[7];
        this.productImage = (SquareNetworkImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[3];
        this.productName.setTag(null);
        this.productOriginalPrice = (TextView) bindings[5];
        this.productOriginalPrice.setTag(null);
        this.productPrice = (TextView) bindings[6];
        this.productPrice.setTag(null);
        this.productRating = (TextView) bindings[4];
        this.productRating.setTag(null);
        this.productSaleIndicator = (TextView) bindings[10];
        this.saveToListBtn = (ImageView) bindings[11];
        this.searchGridItemNewIndicator = (TextView) bindings[9];
        this.searchGridItemUnpinBtn = (Button) bindings[12];
        this.view = (View) bindings[8];
        // Stores this binding on the root so later library lookups on that view return it. The
        // invalidateAll call that follows schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ProductCardMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check before mapping.
        return bind(inflater.inflate(R.layout.product_card_mini, null, false), bindingComponent);
    }

    @NonNull
    public static ProductCardMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductCardMiniBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.product_card_mini, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductCardMiniBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardMiniBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one without this tag, is rejected with a RuntimeException
        // that reports the tag it actually had.
        if (!"layout/product_card_mini_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductCardMiniBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing a pending bit 1. Because 2 & 0x3 = 2, the
            // next pass still rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.product is handled, and a value of another type fails the cast. Other ids
            // return false and change nothing.
            case BR.product:
                setProduct((com.bridabex.android.model.ProductSummary) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProduct(@Nullable ProductSummary Product) {
        this.mProduct = Product;
        synchronized (this) {
            // The OR keeps a pending bit 2. For example, 2 | 1 = 3, which still passes the 0x3
            // test.
            mDirtyFlags |= 1;
        }
        // Listeners on this binding hear about product before the rebind request.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Nullable
    public ProductSummary getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags in one locked step means a setProduct during the pass
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A local copy gives the whole pass one consistent product.
        ProductSummary mProduct = this.mProduct;
        int productPriceTextColor = 0;
        java.lang.String mProductGetPrice = null;
        boolean mProductIsDiscounted = false;
        int productRatingVisible = 0;
        java.lang.String mProductGetProductRatingString = null;
        java.lang.String mProductGetPlainTextProductName = null;
        java.lang.String mProductGetPlainTextBrandName = null;
        java.lang.String mProductGetOriginalPrice = null;
        java.lang.String mProductGetHighResUrl = null;
        int originalPriceVisibility = 0;
        boolean mProductHasRatings = false;

        // Runs when bit 1 or 2 is present. For example, a first pass has flags -1, and -1 & 0x3 =
        // 3.
        if ((dirtyFlags & 0x3) != 0) {


                // For a null product the getters are skipped, so texts bind as null, isDiscounted
                // and hasRatings stay false, and both visibilities below become INVISIBLE. The
                // price color is still asked of ProductUtil with the null product.
                if (mProduct != null) {
                    // read Product.price
                    mProductGetPrice = mProduct.getPrice();
                    // read Product.isDiscounted(getRoot().getContext())
                    mProductIsDiscounted = mProduct.isDiscounted(getRoot().getContext());
                    // read Product.productRatingString
                    mProductGetProductRatingString = mProduct.getProductRatingString();
                    // read Product.getPlainTextProductName()
                    mProductGetPlainTextProductName = mProduct.getPlainTextProductName();
                    // read Product.getPlainTextBrandName()
                    mProductGetPlainTextBrandName = mProduct.getPlainTextBrandName();
                    // read Product.originalPrice
                    mProductGetOriginalPrice = mProduct.getOriginalPrice();
                    // read Product.hasRatings
                    mProductHasRatings = mProduct.hasRatings();
                    // read Product.highResUrl
                    mProductGetHighResUrl = mProduct.getHighResUrl();
                }
            // read ProductUtil.getPriceTextColor(getRoot().getContext(), Product)
            productPriceTextColor = ProductUtil.getPriceTextColor(getRoot().getContext(), mProduct);
        if((dirtyFlags & 0x3) != 0) {
            if(mProductIsDiscounted) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3) != 0) {
            if(mProductHasRatings) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read mProduct.isDiscounted(getRoot().getContext()) ? View.VISIBLE : View.INVISIBLE
        originalPriceVisibility = ((mProductIsDiscounted) ? (View.VISIBLE) : (View.INVISIBLE));
            // read mProduct.hasRatings() ? View.VISIBLE : View.INVISIBLE
        productRatingVisible = (mProductHasRatings) ? View.VISIBLE : View.INVISIBLE;
        }

        // Every view is written on each pass that passes the test, whichever of the two bits
        // caused it.
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.productBrand, mProductGetPlainTextBrandName);
            this.productImage.setImageUrl(mProductGetHighResUrl);
            // The listener is attached after the URL is set, with the same product that may be
            // null.
            SquareNetworkImageView.setProductImageErrorListener(this.productImage, mProduct);
            TextViewBindingAdapter.setText(this.productName, mProductGetPlainTextProductName);
            TextViewBindingAdapter.setText(this.productOriginalPrice, mProductGetOriginalPrice);
            // Strike-through and the INVISIBLE or VISIBLE choice for the original price both come
            // from isDiscounted. A discounted product therefore shows a struck-through original
            // price, and any other product hides it while keeping its space.
            DataBindingUtil.setStrikeThrough(this.productOriginalPrice, mProductIsDiscounted);
            this.productOriginalPrice.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.productPrice, mProductGetPrice);
            this.productPrice.setTextColor(productPriceTextColor);
            TextViewBindingAdapter.setText(this.productRating, mProductGetProductRatingString);
            // The rating text is set whatever its visibility, and it is VISIBLE only when
            // hasRatings is true.
            this.productRating.setVisibility(productRatingVisible);
        }
    }
}
