/*
 * Binds a cart row layout to one ProductSummary and passes that product into two included
 * sub-layouts, one for details and one for price. setProduct and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, works out
 * the image URL and the quantity-spinner visibility, writes them to the views, then runs the
 * pending bindings of both included bindings. A change reported by an included binding sets only
 * its own bit, so the nested layout rebinds without redoing the product views. The static bind and
 * inflate methods build an instance from an inflated view.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class CartListItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the bindings array filled in the constructor. Each setIncludes call ties
        // an include tag to the parent slot that holds it: slot 3 holds the price layout at slot
        // 6, and slot 2 holds the details layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
            new String[] {"include_cart_list_item_price"},
            new int[] {6},
            new int[] {com.bridabex.android.R.layout.include_cart_list_item_price});
        sIncludes.setIncludes(2,
            new String[] {"include_cart_list_item_details"},
            new int[] {5},
            new int[] {com.bridabex.android.R.layout.include_cart_list_item_details});
        // Views found by resource id instead of by tag go to slots 7 to 9, which the constructor
        // reads as the product info layout, the quantity text and the add button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131821121, 7);
        sViewsWithIds.put(2131821122, 8);
        sViewsWithIds.put(2131821125, 9);
    }
    // views
    @NonNull
    public final android.widget.Button addCartFavsToCart;
    @Nullable
    public final com.bridabex.android.databinding.IncludeCartListItemDetailsBinding cartListItemDetails;
    @Nullable
    public final com.bridabex.android.databinding.IncludeCartListItemPriceBinding cartListItemPrice;
    @NonNull
    public final android.widget.Spinner cartListItemQtySpinner;
    @NonNull
    public final android.widget.TextView cartListItemQtyText;
    @NonNull
    public final com.bridabex.android.views.SquareNetworkImageView productImage;
    @NonNull
    public final android.widget.LinearLayout productInfo;
    // variables
    @Nullable
    private com.bridabex.android.model.ProductSummary mProduct;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layout2;
    @NonNull
    private final android.widget.LinearLayout layout3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8. Bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public CartListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps
        // to the price binding and the details binding.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 10-slot array, so the slot indices read below must
        // agree with sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent,root, 10, sIncludes, sViewsWithIds);
        this.addCartFavsToCart = (android.widget.Button) bindings[9];
        this.cartListItemDetails = (com.bridabex.android.databinding.IncludeCartListItemDetailsBinding) bindings[5];
        // Makes this binding the container of the included details binding; executeBindings later
        // runs it through executeBindingsOn.
        setContainedBinding(this.cartListItemDetails);
        this.cartListItemPrice = (com.bridabex.android.databinding.IncludeCartListItemPriceBinding) bindings[6];
        setContainedBinding(this.cartListItemPrice);
        this.cartListItemQtySpinner = (android.widget.Spinner) bindings[4];
        // Clearing the tag removes the marker used while mapping views, which leaves the view's
        // tag free for other use.
        this.cartListItemQtySpinner.setTag(null);
        this.cartListItemQtyText = (android.widget.TextView) bindings[8];
        this.productImage = (com.bridabex.android.views.SquareNetworkImageView) bindings[1];
        this.productImage.setTag(null);
        this.productInfo = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout2 = (android.widget.LinearLayout) bindings[2];
        this.layout2.setTag(null);
        this.layout3 = (android.widget.LinearLayout) bindings[3];
        this.layout3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only bit 0x8, which executeBindings treats like a product
     * change. It also invalidates both included bindings so they redraw too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cartListItemDetails.invalidateAll();
        cartListItemPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work here or in either included binding, so a caller waiting on pending
     * bindings also waits for the nested layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartListItemDetails.hasPendingBindings()) {
            return true;
        }
        if (cartListItemPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 41, the product, belongs to this layout, and
     * any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41 :
                setProduct((com.bridabex.android.model.ProductSummary) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the product before setting bit 0x4 under the lock, so the rebind it requests reads
     * the new value. The product is not registered for observation, so later edits inside it need
     * another setProduct call.
     */
    public void setProduct(@Nullable com.bridabex.android.model.ProductSummary Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public com.bridabex.android.model.ProductSummary getProduct() {
        return mProduct;
    }

    /**
     * Routes change notices from the observed local fields: id 0 is the price binding and id 1 is
     * the details binding. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartListItemPrice((com.bridabex.android.databinding.IncludeCartListItemPriceBinding) object, fieldId);
            case 1 :
                return onChangeCartListItemDetails((com.bridabex.android.databinding.IncludeCartListItemDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit lies outside mask 0xc, so executeBindings skips the
     * product views and only runs the nested bindings.
     */
    private boolean onChangeCartListItemPrice(com.bridabex.android.databinding.IncludeCartListItemPriceBinding CartListItemPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCartListItemDetails(com.bridabex.android.databinding.IncludeCartListItemDetailsBinding CartListItemDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. Example: after setProduct the copy is
     * 0x4, and 0x4 & 0xc is non-zero, so every product view updates. A copy of 0x1 skips them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.model.ProductSummary product = mProduct;
        boolean productNotNull = false;
        int qtySpinnerVisibility = 0;
        java.lang.String highResUrl = null;

        // Mask 0xc covers the product bit (0x4) and the full-rebind bit (0x8), because the views
        // below depend only on the product.
        if ((dirtyFlags & 0xcL) != 0) {

                productNotNull = product != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(productNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (product != null) {
                    highResUrl = product.getHighResUrl();
                }
                // Hides the quantity spinner (GONE) when a product is bound and shows it when the
                // product is null. A null product also leaves highResUrl null.
                qtySpinnerVisibility = productNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both included bindings receive the same product object, so their content matches this
        // row.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cartListItemDetails.setProduct(product);
            this.cartListItemPrice.setProduct(product);
            this.cartListItemQtySpinner.setVisibility(qtySpinnerVisibility);
            this.productImage.setImageUrl(highResUrl);
            com.bridabex.android.views.SquareNetworkImageView.setProductImageErrorListener(this.productImage, product);
        }
        // Runs the included bindings on every pass, even when no product bit is set. This is how
        // bits 0x1 and 0x2 take effect.
        executeBindingsOn(cartListItemDetails);
        executeBindingsOn(cartListItemPrice);
    }

    /**
     * Inflates with the given parent through DataBindingUtil and the default component.
     * attachToRoot decides whether the row is added to that parent.
     */
    @NonNull
    public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CartListItemBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.cart_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result directly, so layout parameters from a parent
     * are not applied.
     */
    @NonNull
    public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.cart_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static CartListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with the cart_list_item layout marker. Any other view, including
     * one whose tag an earlier binding already cleared, throws a RuntimeException.
     */
    @NonNull
    public static CartListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/cart_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cartListItemPrice
        flag 1 (0x2L): cartListItemDetails
        flag 2 (0x4L): product
        flag 3 (0x8L): null
        flag 4 (0x10L): product != null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
