/*
 * Binds one ProductSummary to the views of the product_card layout. The static inflate and bind
 * methods check the root tag and construct the binding. The constructor maps the layout's 17 views
 * into final fields and schedules a first full pass. setProduct stores the product and sets bit 1
 * of mDirtyFlags, while invalidateAll sets bit 2. executeBindings then takes and clears the flags
 * under the lock, reads each shown value from the product once, turns boolean answers into
 * visibility constants, and pushes text, color, image URL and visibility into the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.utils.DataBindingUtil;
import com.bridabex.android.views.SquareNetworkImageView;

public class ProductCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag. Each value is that view's slot in the
     * bindings array: 12 to 16, after the tagged slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_container, 12);
        sViewsWithIds.put(R.id.search_grid_item_new_indicator, 13);
        sViewsWithIds.put(R.id.product_sale_indicator, 14);
        sViewsWithIds.put(R.id.save_to_list_btn, 15);
        sViewsWithIds.put(R.id.select_background, 16);
    }

    // views
    @NonNull
    public final TextView itemAlmostOos;
    @NonNull
    public final ImageView itemCartIcon;
    @NonNull
    public final TextView itemOutOfStock;
    @NonNull
    public final TextView productBrand;
    @NonNull
    public final CardView productCard;
    @NonNull
    public final RelativeLayout productContainer;
    @NonNull
    public final TextView productDiscount;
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
    public final TextView productSize;
    @NonNull
    public final ImageView saveToListBtn;
    @NonNull
    public final TextView searchGridItemNewIndicator;
    @NonNull
    public final View selectBackground;
    // variables
    @Nullable
    private ProductSummary mProduct;

    /**
     * -1 has every bit set, so a new binding reports pending work and its first executeBindings
     * passes the 0x3 test (-1 & 0x3 = 3). Bit 1 marks a product change and bit 2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public ProductCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 17 slots. Slot 0 is the root card, 1 to 11 are the tagged views, and 12 to 16
        // are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.itemAlmostOos = (TextView) bindings[2];
        // Each view found through a binding tag has that tag cleared once it is captured. The
        // id-only views (slots 12 to 16) are left with their tags as they are.
        this.itemAlmostOos.setTag(null);
        this.itemCartIcon = (ImageView) bindings[5];
        this.itemCartIcon.setTag(null);
        this.itemOutOfStock = (TextView) bindings[3];
        this.itemOutOfStock.setTag(null);
        this.productBrand = (TextView) bindings[6];
        this.productBrand.setTag(null);
        this.productCard = (CardView) bindings[0];
        this.productCard.setTag(null);
        this.productContainer = (RelativeLayout) bindings[12];
        this.productDiscount = (TextView) bindings[4];
        this.productDiscount.setTag(null);
        this.productImage = (SquareNetworkImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[7];
        this.productName.setTag(null);
        this.productOriginalPrice = (TextView) bindings[8];
        this.productOriginalPrice.setTag(null);
        this.productPrice = (TextView) bindings[9];
        this.productPrice.setTag(null);
        this.productRating = (TextView) bindings[10];
        this.productRating.setTag(null);
        this.productSaleIndicator = (TextView) bindings[14];
        this.productSize = (TextView) bindings[11];
        this.productSize.setTag(null);
        this.saveToListBtn = (ImageView) bindings[15];
        this.searchGridItemNewIndicator = (TextView) bindings[13];
        this.selectBackground = (View) bindings[16];
        // setRootTag stores this binding on the root view, so later library lookups on that view
        // return this instance.
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the views are filled even if setProduct is never
        // called.
        invalidateAll();
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so bind's tag check runs on the new root before the
        // constructor maps its children.
        return bind(inflater.inflate(R.layout.product_card, null, false), bindingComponent);
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library's inflate attaches to root when attachToRoot is true and returns the binding
        // matched to the layout, cast to this type.
        return (ProductCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.product_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of product_card carries this tag. A view from any other layout, or one with no
        // tag, fails here with a RuntimeException that includes the tag it actually had.
        if (!"layout/product_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductCardBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is replaced. Because 2 & 0x3 is
            // nonzero, the next executeBindings still redoes every value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setProduct and executeBindings use, so a
        // concurrent update is seen either fully or not at all.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted, and its value is cast to ProductSummary. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable does
        // not belong here.
        switch (variableId) {
            case BR.product:
                setProduct((ProductSummary) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProduct(@Nullable ProductSummary Product) {
        // Only the flag update is locked. executeBindings copies this field once per pass, so a
        // pass always works from a single product.
        this.mProduct = Product;
        synchronized (this) {
            // The OR keeps bit 2 if an invalidation is still pending. For example, 2 | 1 = 3,
            // which still passes the 0x3 test.
            mDirtyFlags |= 1;
        }
        // Tells any property-change listeners on this binding that product changed. The rebind
        // request follows afterwards.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Nullable
    public ProductSummary getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset together under the lock. A setProduct that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copies the field into a local so that every read below uses the same product even if
        // setProduct runs meanwhile.
        ProductSummary mProduct = this.mProduct;
        int productPriceTextColor = 0;
        java.lang.String mProductGetPrice = null;
        java.lang.String almostOosText = null;
        boolean mProductIsDiscounted = false;
        int ratingVisibility = 0;
        int almostOosVisibility = 0;
        java.lang.String mProductGetDimensions = null;
        int outOfStockVisibility = 0;
        int cartIconVisibility = 0;
        int sizeVisibility = 0;
        java.lang.String mProductGetProductRatingString = null;
        java.lang.String mProductGetPercentOff = null;
        int discountVisibility = 0;
        int originalPriceVisibility = 0;
        boolean mProductHasRatings = false;
        boolean mProductStockIndicatorContext = false;
        java.lang.String mProductGetPlainTextProductName = null;
        int mProductGetOnHand = 0;
        java.lang.String mProductGetOriginalPrice = null;
        java.lang.String mProductGetPlainTextBrandName = null;
        java.lang.String mProductGetHighResUrl = null;
        boolean mProductRealmGetIsItemInCart = false;
        boolean mProductIsOutOfStock = false;
        boolean mProductHasSizing = false;
        boolean mProductLessThanThreeOnHand = false;

        // Runs when bit 1 (product set) or bit 2 (invalidateAll) is present. For example, flags 2
        // give 2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3) != 0) {


                // With a null product every getter is skipped. Texts then bind as null, the
                // booleans stay false, and the on-hand count stays 0.
                // ProductUtil.getPriceTextColor is still called below with the null product.
                if (mProduct != null) {
                    // read Product.price
                    mProductGetPrice = mProduct.getPrice();
                    // read Product.dimensions
                    mProductGetDimensions = mProduct.getDimensions();
                    // read Product.isDiscounted(getRoot().getContext())
                    mProductIsDiscounted = mProduct.isDiscounted(getRoot().getContext());
                    // read Product.productRatingString
                    mProductGetProductRatingString = mProduct.getProductRatingString();
                    // read Product.realmGet$isItemInCart()
                    mProductRealmGetIsItemInCart = mProduct.realmGet$isItemInCart();
                    // read Product.getPercentOff(getRoot().getContext())
                    mProductGetPercentOff = mProduct.getPercentOff(getRoot().getContext());
                    // read Product.isOutOfStock
                    mProductIsOutOfStock = mProduct.isOutOfStock();
                    // read Product.hasSizing
                    mProductHasSizing = mProduct.hasSizing();
                    // read Product.getPlainTextProductName()
                    mProductGetPlainTextProductName = mProduct.getPlainTextProductName();
                    // read Product.getPlainTextBrandName()
                    mProductGetPlainTextBrandName = mProduct.getPlainTextBrandName();
                    // read Product.onHand
                    mProductGetOnHand = mProduct.getOnHand();
                    // read Product.stockIndicator(getRoot().getContext())
                    mProductStockIndicatorContext = mProduct.stockIndicator(getRoot().getContext());
                    // read Product.lessThanThreeOnHand()
                    mProductLessThanThreeOnHand = mProduct.lessThanThreeOnHand();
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
            if(mProductRealmGetIsItemInCart) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3) != 0) {
            if(mProductIsOutOfStock) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3) != 0) {
            if(mProductHasSizing) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3) != 0) {
            if(mProductStockIndicatorContext) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3) != 0) {
            if(mProductLessThanThreeOnHand) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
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
            // read mProduct.realmGet$isItemInCart() ? View.VISIBLE : View.INVISIBLE
        cartIconVisibility = ((mProductRealmGetIsItemInCart) ? (View.VISIBLE) : (View.INVISIBLE));
            // read mProduct.isOutOfStock() ? View.VISIBLE : View.INVISIBLE
        outOfStockVisibility = ((mProductIsOutOfStock) ? (View.VISIBLE) : (View.INVISIBLE));
            // read mProduct.hasSizing() ? View.VISIBLE : View.INVISIBLE
        sizeVisibility = ((mProductHasSizing) ? (View.VISIBLE) : (View.INVISIBLE));
            // read String.format(itemAlmostOos.getResources().getString(...), mProduct.getOnHand())
        almostOosText = java.lang.String.format(itemAlmostOos.getResources().getString(2131362319), mProductGetOnHand);
            // read mProduct.lessThanThreeOnHand() ? View.VISIBLE : View.GONE
        almostOosVisibility = mProductLessThanThreeOnHand ? View.VISIBLE : View.GONE;
            // read mProduct.stockIndicator(getRoot().getContext()) ? View.VISIBLE: View.INVISIBLE
        discountVisibility = ((mProductStockIndicatorContext) ? (View.VISIBLE) : (View.INVISIBLE));
            // read mProduct.hasRatings() ? View.VISIBLE : View.INVISIBLE
        ratingVisibility = (mProductHasRatings) ? View.VISIBLE : View.INVISIBLE;
        }

        // Flags and visibilities come from the block above. A true flag gives VISIBLE and a false
        // one gives INVISIBLE, so the view keeps its space. The almost-out-of-stock label instead
        // becomes GONE when lessThanThreeOnHand is false. For example, a null product leaves the
        // cart icon, size and rating INVISIBLE and the almost-out-of-stock label GONE.
        if ((dirtyFlags & 0x3) != 0) {

            // The text is a string resource formatted with the on-hand count. A null product
            // formats it with 0.
            TextViewBindingAdapter.setText(this.itemAlmostOos, almostOosText);
            this.itemAlmostOos.setVisibility(almostOosVisibility);
            this.itemCartIcon.setVisibility(cartIconVisibility);
            this.itemOutOfStock.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.productBrand, mProductGetPlainTextBrandName);
            TextViewBindingAdapter.setText(this.productDiscount, mProductGetPercentOff);
            // Visibility of the percent-off text follows stockIndicator(context), not
            // isDiscounted.
            this.productDiscount.setVisibility(discountVisibility);
            // The image URL is set before the error listener, and the listener receives the same
            // product, which may be null.
            this.productImage.setImageUrl(mProductGetHighResUrl);
            SquareNetworkImageView.setProductImageErrorListener(this.productImage, mProduct);
            TextViewBindingAdapter.setText(this.productName, mProductGetPlainTextProductName);
            TextViewBindingAdapter.setText(this.productOriginalPrice, mProductGetOriginalPrice);
            // Strike-through and visibility of the original price both follow isDiscounted. A
            // discounted product shows the struck-through original price, and any other product
            // keeps it INVISIBLE.
            DataBindingUtil.setStrikeThrough(this.productOriginalPrice, mProductIsDiscounted);
            this.productOriginalPrice.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.productPrice, mProductGetPrice);
            // The color comes from ProductUtil for the current product, including when that
            // product is null.
            this.productPrice.setTextColor(productPriceTextColor);
            TextViewBindingAdapter.setText(this.productRating, mProductGetProductRatingString);
            this.productRating.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.productSize, mProductGetDimensions);
            this.productSize.setVisibility(sizeVisibility);
        }
    }
}
