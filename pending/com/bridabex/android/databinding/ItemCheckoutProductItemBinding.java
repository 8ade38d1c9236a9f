/*
 * Binds one CartItem to a checkout row: brand, title, image, and text lines for size, width,
 * color, and quantity with unit price. setCheckoutItem, or setVariable with id 5, stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the binding's lock, reads each getter once, formats labels through string resources, and
 * writes text, visibility and image settings to the views. mDirtyFlags is the only state the
 * setters share with the binding pass, and each access to it is synchronized on the binding.
 * Instances come from the static inflate and bind factories, which end in the constructor.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.R;
import com.bridabex.android.model.cart.CartItem;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckoutProductItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id; 8 is the slot the
        // guideline takes in the array that mapBindings returns.
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final android.widget.TextView productBrand;
    @NonNull
    public final android.widget.TextView productColor;
    @NonNull
    public final com.bridabex.android.views.SquareNetworkImageView productImage;
    @NonNull
    public final android.widget.TextView productQuantity;
    @NonNull
    public final android.widget.TextView productSize;
    @NonNull
    public final android.widget.TextView productTitle;
    @NonNull
    public final android.widget.TextView productWidth;
    // variables
    @Nullable
    private CartItem mCheckoutItem;

    /**
     * The 0 passed to the superclass means no observable field slots, which matches the empty
     * switch in onFieldChange.
     */
    public ItemCheckoutProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 9 slots: slot 0 is the root, slots 1 to 7 are the bound text and image
        // views, and slot 8 is the guideline found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.guideline = (Guideline) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; the guideline is found by id, so it gets
        // no setTag(null).
        this.mboundView0.setTag(null);
        this.productBrand = (android.widget.TextView) bindings[6];
        this.productBrand.setTag(null);
        this.productColor = (android.widget.TextView) bindings[4];
        this.productColor.setTag(null);
        this.productImage = (com.bridabex.android.views.SquareNetworkImageView) bindings[7];
        this.productImage.setTag(null);
        this.productQuantity = (android.widget.TextView) bindings[3];
        this.productQuantity.setTag(null);
        this.productSize = (android.widget.TextView) bindings[1];
        this.productSize.setTag(null);
        this.productTitle = (android.widget.TextView) bindings[5];
        this.productTitle.setTag(null);
        this.productWidth = (android.widget.TextView) bindings[2];
        this.productWidth.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // every binding even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are dropped and only 0x2 is left,
                // which the 0x3 mask in executeBindings treats as rebinding everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // A value that is not a CartItem throws ClassCastException here; null passes through
            // and clears the item.
            case 5 :
                setCheckoutItem((CartItem) variable);
                break;
            default:
                // An unknown id returns false, and no field, flag or rebind is touched.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCheckoutItem(@Nullable CartItem CheckoutItem) {
        // Only the dirty bit is written under the lock; the item field is assigned outside it.
        this.mCheckoutItem = CheckoutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change under the same id 5 that setVariable
        // accepts.
        notifyPropertyChanged(5);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass are folded into one executeBindings run.
        super.requestRebind();
    }
    @Nullable
    public CartItem getCheckoutItem() {
        return mCheckoutItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSizeCheckoutItemSize = null;
        int checkoutItemWidthEmptyInvisibleVisible = 0;
        java.math.BigDecimal checkoutItemUnitPrice = null;
        java.lang.String checkoutItemSize = null;
        java.lang.String checkoutItemLoadableImageUrl = null;
        com.bridabex.android.model.ProductSummary checkoutItemToProductSummary = null;
        boolean checkoutItemSizeEmpty = false;
        int checkoutItemColorEmptyInvisibleVisible = 0;
        int checkoutItemSizeEmptyInvisibleVisible = 0;
        boolean checkoutItemColorEmpty = false;
        java.lang.String productQuantityCheckoutItemQuantityCheckoutItemUnitPrice = null;
        java.lang.String productWidthCheckoutItemWidth = null;
        java.lang.String checkoutItemBrandName = null;
        int checkoutItemQuantity = 0;
        boolean checkoutItemWidthEmpty = false;
        java.lang.String productColorCheckoutItemColor = null;
        java.lang.String checkoutItemProductName = null;
        java.lang.String checkoutItemWidth = null;
        java.lang.String checkoutItemColor = null;
        // The item is read into a local once, so the whole pass works on one item even if
        // setCheckoutItem replaces it midway.
        CartItem checkoutItem = mCheckoutItem;

        // 0x3 covers both the item bit (0x1) and the invalidateAll bit (0x2), so either one
        // recomputes every value; with neither bit set, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, each string stays null and quantity stays 0;
                // TextUtils.isEmpty(null) is true, so size, width and color all become INVISIBLE,
                // and brand and title get null text.
                if (checkoutItem != null) {
                    // read checkoutItem.productName
                    checkoutItemProductName = checkoutItem.getProductName();
                    // read checkoutItem.brandName
                    checkoutItemBrandName = checkoutItem.getBrandName();
                    // read checkoutItem.width
                    checkoutItemWidth = checkoutItem.getWidth();
                    // read checkoutItem.getLoadableImageUrl(getRoot().getContext())
                    checkoutItemLoadableImageUrl = checkoutItem.getLoadableImageUrl(getRoot().getContext());
                    // read checkoutItem.size
                    checkoutItemSize = checkoutItem.getSize();
                    // read checkoutItem.unitPrice
                    checkoutItemUnitPrice = checkoutItem.getUnitPrice();
                    // read checkoutItem.color
                    checkoutItemColor = checkoutItem.getColor();
                    // read checkoutItem.quantity
                    checkoutItemQuantity = checkoutItem.getQuantity();
                    // read checkoutItem.toProductSummary()
                    checkoutItemToProductSummary = checkoutItem.toProductSummary();
                }

            // read TextUtils.isEmpty(checkoutItem.width)
            checkoutItemWidthEmpty = android.text.TextUtils.isEmpty(checkoutItemWidth);
            // Formatting runs even when the width is empty; the string is still set below, but
            // visibility is chosen from the raw width, not from this formatted text.
            productWidthCheckoutItemWidth = this.productWidth.getResources().getString(2131362003, checkoutItemWidth);
            productSizeCheckoutItemSize = this.productSize.getResources().getString(2131362002, checkoutItemSize);
            // read TextUtils.isEmpty(checkoutItem.size)
            checkoutItemSizeEmpty = android.text.TextUtils.isEmpty(checkoutItemSize);
            // read TextUtils.isEmpty(checkoutItem.color)
            checkoutItemColorEmpty = android.text.TextUtils.isEmpty(checkoutItemColor);
            productColorCheckoutItemColor = this.productColor.getResources().getString(2131362000, checkoutItemColor);
            // Quantity and unit price go into one format resource as two arguments; for a null
            // item they are 0 and null.
            productQuantityCheckoutItemQuantityCheckoutItemUnitPrice = this.productQuantity.getResources().getString(2131362001, checkoutItemQuantity, checkoutItemUnitPrice);
        // Bits 0x4 to 0x80 record which branch each visibility choice took, one pair per view, as
        // listed in the flag mapping below.
        if((dirtyFlags & 0x3L) != 0) {
            if(checkoutItemWidthEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(checkoutItemColorEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(checkoutItemSizeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read TextUtils.isEmpty(checkoutItem.width) ? View.INVISIBLE : View.VISIBLE
                checkoutItemWidthEmptyInvisibleVisible = checkoutItemWidthEmpty ? android.widget.TextView.INVISIBLE : android.widget.TextView.VISIBLE;
                // read TextUtils.isEmpty(checkoutItem.color) ? View.INVISIBLE : View.VISIBLE
                checkoutItemColorEmptyInvisibleVisible = checkoutItemColorEmpty ? android.widget.TextView.INVISIBLE : android.widget.TextView.VISIBLE;
                // read TextUtils.isEmpty(checkoutItem.size) ? View.INVISIBLE : View.VISIBLE
                checkoutItemSizeEmptyInvisibleVisible = checkoutItemSizeEmpty ? android.widget.TextView.INVISIBLE : android.widget.TextView.VISIBLE;
        }
        // Every view write sits behind the same 0x3 test as the reads, so a pass with no dirty
        // bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.productBrand, checkoutItemBrandName);
            TextViewBindingAdapter.setText(this.productColor, productColorCheckoutItemColor);
            // INVISIBLE, not GONE, keeps the hidden line's space in the layout, so views placed
            // relative to it do not shift.
            this.productColor.setVisibility(checkoutItemColorEmptyInvisibleVisible);
            // The URL comes from getLoadableImageUrl with the root view's context; it is null when
            // no item is set.
            this.productImage.setImageUrl(checkoutItemLoadableImageUrl);
            // The error listener gets the item's ProductSummary, or null when no item is set.
            com.bridabex.android.util.DataBindingUtil.setProductImageErrorListener(this.productImage, checkoutItemToProductSummary);
            TextViewBindingAdapter.setText(this.productQuantity, productQuantityCheckoutItemQuantityCheckoutItemUnitPrice);
            TextViewBindingAdapter.setText(this.productSize, productSizeCheckoutItemSize);
            this.productSize.setVisibility(checkoutItemSizeEmptyInvisibleVisible);
            TextViewBindingAdapter.setText(this.productTitle, checkoutItemProductName);
            TextViewBindingAdapter.setText(this.productWidth, productWidthCheckoutItemWidth);
            this.productWidth.setVisibility(checkoutItemWidthEmptyInvisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(checkoutItem.width) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(checkoutItem.width) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(checkoutItem.size) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(checkoutItem.size) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(checkoutItem.color) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(checkoutItem.color) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/

    @NonNull
    public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil.inflate returning the binding for this layout
        // resource.
        return (ItemCheckoutProductItemBinding) DataBindingUtil.inflate(inflater, 2130968839, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's parent-dependent layout attributes are not
        // applied; bind then checks the root tag.
        return bind(inflater.inflate(2130968839, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckoutProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutProductItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string; a view from another layout, or one
        // with no tag, throws here, and the message shows the tag that was found.
        if (!"layout/item_checkout_product_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutProductItemBinding(bindingComponent, view);
    }
}
