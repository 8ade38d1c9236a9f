/*
 * Renders a CartItem into the cart row views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then reads each value from the item once. It derives the texts and visibilities
 * and writes them to nine views; if neither bit is set, no view is touched. The buttons, spinner
 * and other views found only by id are wired up but never written here.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCartBindingImpl extends ListItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with no binding expressions. They take slots 10 to 18, after the root
        // container in slot 0 and the views with expressions in slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.final_sale, 11);
        sViewsWithIds.put(R.id.thirty_day_return, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.cart_oos_item_remove, 14);
        sViewsWithIds.put(R.id.oos_move_to_favs, 15);
        sViewsWithIds.put(R.id.oos_text, 16);
        sViewsWithIds.put(R.id.cart_list_item_qty_spinner, 17);
        sViewsWithIds.put(R.id.add_cart_favs_to_cart, 18);
    }

    public ListItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, nine views with expressions and nine views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 0,
        // the root ConstraintLayout, goes in as productContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the root and the nine views with expressions; the views found only by
        // id are left alone.
        this.cartListItemColorLbl.setTag(null);
        this.cartListItemDimension1Lbl.setTag(null);
        this.cartListItemDimension2.setTag(null);
        this.cartListItemOriginalPrice.setTag(null);
        this.itemLeft.setTag(null);
        this.productBrand.setTag(null);
        this.productContainer.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view even if setItem is never called, in which
        // case the defaults for a null item apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
                // passes the 0x3 check in executeBindings.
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
        // 18 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored, while a non-CartItem value for id 18 fails at the cast.
        if (18 == variableId) {
            setItem((com.bridabex.android.mafiamodel.cart.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridabex.android.mafiamodel.cart.CartItem Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item. Setting the same item again still triggers a full rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass raises a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local means every value below comes from the same item, even
        // if setItem runs meanwhile.
        com.bridabex.android.mafiamodel.cart.CartItem item = mItem;
        java.lang.String itemGetProductNameWithoutBrandName = null;
        boolean itemIsEmptyPrice = false;
        java.lang.String itemGetImageUrl = null;
        java.lang.String itemGetBrandName = null;
        boolean itemIsDiscounted = false;
        java.lang.String itemGetSecondDimensionValue = null;
        java.lang.String itemGetOriginalPriceString = null;
        java.lang.String itemGetSecondDimensionLabel = null;
        int itemGetOnHand = 0;
        boolean itemIsSecondDimensionAvailable = false;
        java.lang.String itemGetPriceString = null;
        java.lang.String itemGetSize = null;
        java.lang.String itemGetColor = null;
        java.lang.String colorText = null;
        int colorVisibility = 0;
        java.lang.String sizeText = null;
        int sizeVisibility = 0;
        java.lang.String secondDimensionText = null;
        int secondDimensionVisibility = 0;
        java.lang.String originalPriceText = null;
        int originalPriceVisibility = 0;
        java.lang.String itemLeftText = null;
        int productPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults above stand. The price stays visible, the original
            // price, size, color and second dimension are hidden, and the stock text reads "0
            // left".
            if (item != null) {
                itemGetProductNameWithoutBrandName = item.getProductNameWithoutBrandName();
                itemIsEmptyPrice = item.isEmptyPrice();
                itemGetImageUrl = item.getImageUrl();
                itemGetBrandName = item.getBrandName();
                itemIsDiscounted = item.isDiscounted();
                itemGetSecondDimensionValue = item.getSecondDimensionValue();
                itemGetOriginalPriceString = item.getOriginalPriceString();
                itemGetSecondDimensionLabel = item.getSecondDimensionLabel();
                itemGetOnHand = item.getOnHand();
                itemIsSecondDimensionAvailable = item.isSecondDimensionAvailable();
                itemGetPriceString = item.getPriceString();
                itemGetSize = item.getSize();
                itemGetColor = item.getColor();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEmptyPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDiscounted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSecondDimensionAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // An empty price hides the price, and the original price is shown only for a
            // discounted item.
            productPriceVisibility = ((itemIsEmptyPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            originalPriceVisibility = ((itemIsDiscounted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // These formatted texts are built whatever the visibility. With a null item, all four
            // of their views end up GONE, so that text is never seen.
            originalPriceText = cartListItemOriginalPrice.getResources().getString(R.string.original_price_msrp, itemGetOriginalPriceString);
            secondDimensionText = cartListItemDimension2.getResources().getString(R.string.cart_item_second_dimension_lbl, itemGetSecondDimensionLabel, itemGetSecondDimensionValue);
            // Stock text is built in two steps, so an on-hand count of 3 becomes "3 " here and "3
            // left" below; the word "left" is fixed rather than a resource.
            java.lang.String onHandText = itemGetOnHand + " ";
            secondDimensionVisibility = ((itemIsSecondDimensionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only null counts as missing, so an empty size or color string still makes its label
            // visible.
            boolean itemHasSize = itemGetSize != null;
            sizeText = cartListItemDimension1Lbl.getResources().getString(R.string.cart_item_size_lbl, itemGetSize);
            boolean itemHasColor = itemGetColor != null;
            colorText = cartListItemColorLbl.getResources().getString(R.string.cart_item_color_lbl, itemGetColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            itemLeftText = onHandText + "left";
            sizeVisibility = ((itemHasSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            colorVisibility = ((itemHasColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cartListItemColorLbl, colorText);
            this.cartListItemColorLbl.setVisibility(colorVisibility);
            TextViewBindingAdapter.setText(this.cartListItemDimension1Lbl, sizeText);
            this.cartListItemDimension1Lbl.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.cartListItemDimension2, secondDimensionText);
            this.cartListItemDimension2.setVisibility(secondDimensionVisibility);
            TextViewBindingAdapter.setText(this.cartListItemOriginalPrice, originalPriceText);
            this.cartListItemOriginalPrice.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.itemLeft, itemLeftText);
            TextViewBindingAdapter.setText(this.productBrand, itemGetBrandName);
            // The URL, null included, is handed straight to the image view's own setImageUrl.
            this.productImage.setImageUrl(itemGetImageUrl);
            TextViewBindingAdapter.setText(this.productName, itemGetProductNameWithoutBrandName);
            TextViewBindingAdapter.setText(this.productPrice, itemGetPriceString);
            this.productPrice.setVisibility(productPriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
