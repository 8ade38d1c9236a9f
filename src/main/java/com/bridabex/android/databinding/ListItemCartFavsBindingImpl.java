/*
 * Fills one cart-favourites list row from a CartItem. setItem stores the item, raises a dirty bit
 * and asks for a rebind; requestRebind then schedules executeBindings, which reads every value
 * from the item and pushes text, an image URL and show/hide states onto eight views. The setters
 * and executeBindings share the mItem reference and the mDirtyFlags bit set, and each access to
 * mDirtyFlags synchronizes on this. Bit 0x1 means the item changed and bit 0x2 means everything
 * was invalidated; executeBindings touches views only when one of them is set. The constructor
 * looks the views up once through mapBindings and hands them to the superclass.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

/**
 * Concrete binding whose setItem and executeBindings drive the view fields it receives through the
 * superclass constructor.
 */
public class ListItemCartFavsBindingImpl extends ListItemCartFavsBinding {

    /**
     * Null because the row has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 9, 10 and 11 of the
     * bindings array; mapBindings fills slots 0 to 8 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.oos_text, 10);
        sViewsWithIds.put(R.id.add_cart_favs_to_cart, 11);
    }

    public ListItemCartFavsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 12 slots, indexes 0 to 11, which matches the highest
        // index 11 used in sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCartFavsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor expects. The 0
        // is the local field count, because no observable fields are watched, which is why
        // onFieldChange returns false. If a layout puts a view of another type in a slot, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of every view that has a binding expression once it has been mapped, so
        // only the root keeps a binding tag.
        this.cartListItemColorLbl.setTag(null);
        this.cartListItemDimension1Lbl.setTag(null);
        this.cartListItemDimension2.setTag(null);
        this.cartListItemOriginalPrice.setTag(null);
        this.productBrand.setTag(null);
        this.productContainer.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view
        // later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass fills every view even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setItem is replaced by 0x2. Both
                // bits fall inside the 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still pending; the lock keeps this read consistent
        // with the setters.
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
        // Variable id 42 is the only id this binding accepts, and it is routed to setItem; a value
        // that is not a CartItem throws ClassCastException on the cast.
        if (42 == variableId) {
            setItem((com.bridabex.android.mafiamodel.cart.CartItem) variable);
        }
        else {
            // Returning false tells the caller that the id belongs to no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridabex.android.mafiamodel.cart.CartItem Item) {
        // The reference is stored before the dirty bit is raised, so the pass triggered below
        // reads the new item. Null is allowed and leaves every value read in executeBindings at
        // its default.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps any 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for variable id 42 before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setItem that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSecondDimensionAvailable = false;
        boolean itemIsDiscounted = false;
        // Reads mItem once into a local, so the whole pass works on one item even if setItem swaps
        // it meanwhile.
        com.bridabex.android.mafiamodel.cart.CartItem item = mItem;
        java.lang.String itemOriginalPriceString = null;
        java.lang.String itemSecondDimensionValue = null;
        java.lang.String itemProductNameWithoutBrandName = null;
        boolean itemIsEmptyPrice = false;
        java.lang.String cartListItemOriginalPriceJavaLangStringItemOriginalPriceString = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemSecondDimensionLabel = null;
        java.lang.String itemPriceString = null;
        int cartListItemOriginalPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        int productPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        java.lang.String cartListItemDimension2AndroidStringCartItemSecondDimensionLblItemSecondDimensionLabelItemSecondDimensionValue = null;
        int cartListItemDimension2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        java.lang.String itemSize = null;
        boolean javaLangStringItemSizeNull = false;
        java.lang.String cartListItemDimension1LblAndroidStringCartItemSizeLblItemSize = null;
        int cartListItemDimension1LblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        java.lang.String itemColor = null;
        boolean javaLangStringItemColorNull = false;
        java.lang.String cartListItemColorLblAndroidStringCartItemColorLblItemColor = null;
        int cartListItemColorLblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;

        // Values are computed only when the item changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null and every boolean stays false. The price
            // view is then shown, while the second dimension, size, colour and original price
            // views are hidden.
            if (item != null) {
                // read item.secondDimensionValue
                itemSecondDimensionValue = item.getSecondDimensionValue();
                // read item.productNameWithoutBrandName
                itemProductNameWithoutBrandName = item.getProductNameWithoutBrandName();
                // read item.isEmptyPrice()
                itemIsEmptyPrice = item.isEmptyPrice();
                // read item.originalPriceString
                itemOriginalPriceString = item.getOriginalPriceString();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.brandName
                itemBrandName = item.getBrandName();
                // read item.secondDimensionLabel
                itemSecondDimensionLabel = item.getSecondDimensionLabel();
                // read item.isSecondDimensionAvailable()
                itemIsSecondDimensionAvailable = item.isSecondDimensionAvailable();
                // read item.priceString
                itemPriceString = item.getPriceString();
                // read item.size
                itemSize = item.getSize();
                // read item.color
                itemColor = item.getColor();
                // read item.isDiscounted()
                itemIsDiscounted = item.isDiscounted();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEmptyPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSecondDimensionAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDiscounted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsEmptyPrice ? View.GONE : View.VISIBLE
                productPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((itemIsEmptyPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Formats the original price through a string resource. The text is set even when
                // isDiscounted is false and the view is hidden below.
                cartListItemOriginalPriceJavaLangStringItemOriginalPriceString = cartListItemOriginalPrice.getResources().getString(R.string.new_user_shipping_subtitle, itemOriginalPriceString);
                // read @string/cart_item_second_dimension_lbl
                cartListItemDimension2AndroidStringCartItemSecondDimensionLblItemSecondDimensionLabelItemSecondDimensionValue = cartListItemDimension2.getResources().getString(R.string.cart_item_second_dimension_lbl, itemSecondDimensionLabel, itemSecondDimensionValue);
                // read itemIsSecondDimensionAvailable ? View.VISIBLE : View.GONE
                cartListItemDimension2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((itemIsSecondDimensionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // True when size is present. For example, size "M" shows the size label and a null
            // size hides it; an empty string still counts as present.
            javaLangStringItemSizeNull = (itemSize) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemSizeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read @string/cart_item_size_lbl
                cartListItemDimension1LblAndroidStringCartItemSizeLblItemSize = cartListItemDimension1Lbl.getResources().getString(R.string.cart_item_size_lbl, itemSize);

            // The size label is VISIBLE only for a non-null size, following the check just above.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemSizeNull) {
                        cartListItemDimension1LblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = android.view.View.VISIBLE;
                }
                else {
                        cartListItemDimension1LblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = android.view.View.GONE;
                }
            }

            // Applies the same presence test to colour: any non-null colour, even an empty one,
            // shows the colour label.
            javaLangStringItemColorNull = (itemColor) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemColorNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/cart_item_color_lbl
                cartListItemColorLblAndroidStringCartItemColorLblItemColor = cartListItemColorLbl.getResources().getString(R.string.cart_item_color_lbl, itemColor);
                // read itemIsDiscounted ? View.VISIBLE : View.GONE
                cartListItemOriginalPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((itemIsDiscounted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemColorNull) {
                        cartListItemColorLblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = android.view.View.VISIBLE;
                }
                else {
                        cartListItemColorLblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = android.view.View.GONE;
                }
            }
        }
        // Pushes every computed value onto the views under the same 0x3 condition, so text and
        // visibility change together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartListItemColorLbl, cartListItemColorLblAndroidStringCartItemColorLblItemColor);

            this.cartListItemColorLbl.setVisibility(cartListItemColorLblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartListItemDimension1Lbl, cartListItemDimension1LblAndroidStringCartItemSizeLblItemSize);

            this.cartListItemDimension1Lbl.setVisibility(cartListItemDimension1LblAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartListItemDimension2, cartListItemDimension2AndroidStringCartItemSecondDimensionLblItemSecondDimensionLabelItemSecondDimensionValue);

            this.cartListItemDimension2.setVisibility(cartListItemDimension2AndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartListItemOriginalPrice, cartListItemOriginalPriceJavaLangStringItemOriginalPriceString);

            this.cartListItemOriginalPrice.setVisibility(cartListItemOriginalPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, itemBrandName);
            // Hands the image URL straight to the custom image view; the URL is null when no item
            // is set.
            this.productImage.setImageUrl(itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemProductNameWithoutBrandName);
            // Price text is set even for an empty price; the next line then hides the view when
            // isEmptyPrice is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemPriceString);

            this.productPrice.setVisibility(productPriceAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
