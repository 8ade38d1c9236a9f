/*
 * Binds one ProductSummary to a compact product card. The factory methods inflate or wrap the view
 * tree, and the constructor pulls each view out of the mapped bindings array. setProduct or
 * invalidateAll then sets dirty bits and asks for a rebind. The data binding framework later calls
 * executeBindings, which takes and clears the dirty bits, reads each displayed value from the
 * product once, and writes text, color, visibility, strike-through and the image URL onto the
 * views. The dirty flags are the state shared between the setters and executeBindings, and both
 * guard them with the instance lock.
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

import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.utils.DataBindingUtil;
import com.bridabex.android.views.SquareNetworkImageView;

public class ProductSearchMiniBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 8 to 13 of the bindings array, after the eight bound views at
        // slots 0 to 7; executeBindings never writes to these six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_container, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.search_grid_item_new_indicator, 10);
        sViewsWithIds.put(R.id.product_sale_indicator, 11);
        sViewsWithIds.put(R.id.save_to_list_btn, 12);
        sViewsWithIds.put(R.id.select_background, 13);
    }

    @NonNull
    public final TextView itemAlmostOos;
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
    public final View selectBackground;
    @NonNull
    public final View view;
    /**
     * Bit 1 means the product changed and bit 2 means a full invalidation; executeBindings treats
     * either one (mask 3) as a reason to rewrite every bound view.
     */
    private long mDirtyFlags;
    @Nullable
    private ProductSummary mProduct;

    public ProductSearchMiniBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces this with
        // bit 2, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        // 14 is the total slot count: eight bound views plus the six views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.itemAlmostOos = (TextView) bindings[2];
        this.itemAlmostOos.setTag(null);
        this.productBrand = (TextView) bindings[3];
        this.productBrand.setTag(null);
        this.productCard = (CardView) bindings[0];
        this.productCard.setTag(null);
        this.productContainer = (RelativeLayout) bindings[8];
        this.productImage = (SquareNetworkImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[4];
        this.productName.setTag(null);
        this.productOriginalPrice = (TextView) bindings[6];
        this.productOriginalPrice.setTag(null);
        this.productPrice = (TextView) bindings[7];
        this.productPrice.setTag(null);
        this.productRating = (TextView) bindings[5];
        this.productRating.setTag(null);
        this.productSaleIndicator = (TextView) bindings[11];
        this.saveToListBtn = (ImageView) bindings[12];
        this.searchGridItemNewIndicator = (TextView) bindings[10];
        this.selectBackground = (View) bindings[13];
        this.view = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ProductSearchMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSearchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then hands the root to bind, which checks the root's tag before
        // it builds the binding.
        return bind(inflater.inflate(2130968878, null, false), component);
    }

    @NonNull
    public static ProductSearchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSearchMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ProductSearchMiniBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2130968878, root, attachToRoot, component);
    }

    @NonNull
    public static ProductSearchMiniBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSearchMiniBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A null tag or any other tag fails this equals check and ends in the RuntimeException
        // below.
        if ("layout/product_search_mini_0".equals(view.getTag())) {
            return new ProductSearchMiniBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped, but bit 2 alone still
            // falls inside mask 3 and rewrites every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 41 is handled, and it goes to setProduct, whose cast throws
     * ClassCastException for a non-ProductSummary value; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setProduct((ProductSummary) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The product is stored before the bit is set; executeBindings reads it only when the rebind
     * runs, so several calls before then bind just the last product.
     */
    public void setProduct(@Nullable ProductSummary Product) {
        this.mProduct = Product;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners registered on this binding that variable 41 changed; this is separate
        // from the view update that requestRebind schedules next.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ProductSummary getProduct() {
        return this.mProduct;
    }

    /**
     * Super was given 0 observed fields, so no field change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter call made while
            // the views are being written sets fresh bits for another pass, and those bits are not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductSummary productSummary = this.mProduct;
        int productPriceTextColor = 0;
        String productPrice = null;
        boolean isOnSale = false;
        int productRatingVisibility = 0;
        String productRating = null;
        int originalPriceVisibility = 0;
        int almostOosVisibility = 0;
        String almostOosText = null;
        String productName = null;
        String productBrand = null;
        String originalPrice = null;
        String imageUrl = null;
        if ((3L & dirtyFlags) != 0L) {
            // The price color is computed even when the product is null, so ProductUtil receives
            // the null and picks the color for that case.
            productPriceTextColor = ProductUtil.getPriceTextColor(getRoot().getContext(), productSummary);
            boolean lessThanThreeOnHand;
            boolean hasRatings;
            int onHand;
            if (productSummary != null) {
                productPrice = productSummary.getPrice();
                isOnSale = productSummary.isDiscounted(getRoot().getContext());
                productRating = productSummary.getProductRatingString();
                productName = productSummary.getPlainTextProductName();
                productBrand = productSummary.getPlainTextBrandName();
                onHand = productSummary.getOnHand();
                lessThanThreeOnHand = productSummary.lessThanThreeOnHand();
                originalPrice = productSummary.getOriginalPrice();
                hasRatings = productSummary.hasRatings();
                imageUrl = productSummary.getHighResUrl();
            } else {
                onHand = 0;
                productBrand = null;
                productName = null;
                productRating = null;
                imageUrl = null;
                originalPrice = null;
                lessThanThreeOnHand = false;
                hasRatings = false;
            }

            // Record which branch each conditional binding took
            if ((3L & dirtyFlags) != 0L) {
                if (isOnSale) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (lessThanThreeOnHand) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (hasRatings) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Visibility values are the View constants: 0 shows, 4 hides but keeps the space, 8
            // removes the view from layout. So the original price and rating keep their slot when
            // hidden, while the low-stock text collapses.
            originalPriceVisibility = isOnSale ? 0 : 4;
            // Fills the string resource's format with the on-hand count; e.g. onHand 2 with
            // lessThanThreeOnHand true gives a visible line formatted with 2, and with
            // lessThanThreeOnHand false the text is still formatted but the view gets 8.
            almostOosText = String.format(itemAlmostOos.getResources().getString(2131362319), onHand);
            almostOosVisibility = lessThanThreeOnHand ? 0 : 8;
            productRatingVisibility = hasRatings ? 0 : 4;
        }

        // All views are rewritten as one group whenever bit 1 or 2 was set; with neither bit set,
        // no view is touched.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.itemAlmostOos, almostOosText);
            this.itemAlmostOos.setVisibility(almostOosVisibility);
            TextViewBindingAdapter.setText(this.productBrand, productBrand);
            this.productImage.setImageUrl(imageUrl);
            // The error listener gets the same product as the image URL set just before, so the
            // two stay in step for each bind.
            SquareNetworkImageView.setProductImageErrorListener(this.productImage, productSummary);
            TextViewBindingAdapter.setText(this.productName, productName);
            TextViewBindingAdapter.setText(this.productOriginalPrice, originalPrice);
            // e.g. isOnSale true gives the original price strike-through and visibility 0; false
            // gives no strike-through and visibility 4.
            DataBindingUtil.setStrikeThrough(this.productOriginalPrice, isOnSale);
            this.productOriginalPrice.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.productPrice, productPrice);
            this.productPrice.setTextColor(productPriceTextColor);
            TextViewBindingAdapter.setText(this.productRating, productRating);
            this.productRating.setVisibility(productRatingVisibility);
        }
    }
}
