/*
 * Fills a checkout product row from one CartItem. The bound values are text for brand, title,
 * size, color, width and quantity with unit price, an image, an error border, and a section whose
 * visibility comes from the item. Bit 0x1 marks setCheckoutItem and bit 0x2 a full refresh from
 * invalidateAll. executeBindings snapshots the mask and, if either bit is set, recomputes and
 * writes every bound view together. The item is not observed, so changes inside it are not seen
 * until setCheckoutItem is called again.
 */
package com.bridabex.android.checkout.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.CheckoutResources;
import com.bridabex.android.checkout.utils.CheckoutDataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCheckoutProductItemBindingImpl extends ItemCheckoutProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed in array slots 9 to 15. Slots 0
    // to 8 hold the tagged views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CheckoutResources.Ids.error_container, 9);
    sViewsWithIds.put(CheckoutResources.Ids.error_text, 10);
    sViewsWithIds.put(CheckoutResources.Ids.error_text_message, 11);
    sViewsWithIds.put(CheckoutResources.Ids.final_sale, 12);
    sViewsWithIds.put(CheckoutResources.Ids.thirty_day_return, 13);
    sViewsWithIds.put(CheckoutResources.Ids.egc_delivery_info, 14);
    sViewsWithIds.put(CheckoutResources.Ids.guideline, 15);
  }
  /**
   * Root ConstraintLayout from slot 0, which receives the error border background.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * LinearLayout from slot 1, whose visibility follows the item's dfErrorVisibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Begins at -1, so the binding counts as pending until invalidateAll sets the full-refresh bit.
   */
  private long mDirtyFlags = -1;

  public ItemCheckoutProductItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Sixteen slots cover the nine tagged views and the seven id-mapped ones.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutProductItemBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Zero observable fields: the cart item is held without a listener, so onFieldChange has
    // nothing to handle. Array slots are reordered here to match the superclass's alphabetical
    // parameter list.
    super(_bindingComponent, _root, 0
        , (android.widget.TextView) _bindings[14]
        , (android.widget.FrameLayout) _bindings[9]
        , (android.widget.TextView) _bindings[10]
        , (android.widget.TextView) _bindings[11]
        , (android.widget.TextView) _bindings[12]
        , (androidx.constraintlayout.widget.Guideline) _bindings[15]
        , (android.widget.TextView) _bindings[7]
        , (android.widget.TextView) _bindings[5]
        , (android.widget.ImageView) _bindings[8]
        , (android.widget.TextView) _bindings[4]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[6]
        , (android.widget.TextView) _bindings[3]
        , (android.widget.TextView) _bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Binding tags are cleared once the tagged views have been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) _bindings[1];
    this.mboundView1.setTag(null);
    this.productBrand.setTag(null);
    this.productColor.setTag(null);
    this.productImage.setTag(null);
    this.productQuantity.setTag(null);
    this.productSize.setTag(null);
    this.productTitle.setTag(null);
    this.productWidth.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only bit 0x2, which the 0x3 mask accepts, forcing one full write of every view.
            mDirtyFlags = 2;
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
    if (BR.checkoutItem == variableId) {
      setCheckoutItem((com.bridabex.android.mafiamodel.cart.CartItem) variable);
    }
    else {
      // Ids other than checkoutItem are left unset and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckoutItem(@Nullable com.bridabex.android.mafiamodel.cart.CartItem CheckoutItem) {
    // No listener is registered, so a changed item shows only after another setCheckoutItem call.
    this.mCheckoutItem = CheckoutItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checkoutItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every callback is declined and no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter racing with this pass marks the
      // next pass as dirty.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productWidthGetWidth = null;
    java.lang.String productColorGetColor = null;
    android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawableCheckoutLayoutErrorBorderViewIsDfErrorJavaLangAndroidDrawableDrawableNull = null;
    java.lang.String productQuantityAndroidStringCheckoutItemQtyDrawableGetQuantityGetUnitPriceInt = null;
    int productColorAndroidViewViewVISIBLEProductColorAndroidTextTextUtilsIsEmptyProductColorInt = 0;
    int productWidthAndroidViewViewVISIBLEProductWidthAndroidTextTextUtilsIsEmptyProductWidthInt = 0;
    java.lang.String productTitleDrawableGetProductName = null;
    java.lang.String productBrandDrawableGetBrandName = null;
    java.lang.String productSizeAndroidStringCheckoutItemSizeDrawableGetSize = null;
    com.bridabex.android.mafiamodel.cart.CartItem checkoutItem = mCheckoutItem;
    int productSizeAndroidViewViewVISIBLEProductSizeAndroidTextTextUtilsIsEmptyProductSizeInt = 0;
    int drawableDfErrorVisibility = 0;
    boolean drawableDfError = false;

    // One mask covers all work: either a new item or a full refresh recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {
        java.math.BigDecimal drawableGetUnitPrice = null;
        java.lang.String drawableGetSize = null;
        int drawableGetQuantity = 0;

        // A null item leaves the strings null, quantity 0, dfError false and dfErrorVisibility 0.
        // That is View.VISIBLE, so the error section shows on an empty row.
        if (checkoutItem != null) {
            // read checkoutItem.width
            productWidthGetWidth = checkoutItem.getWidth();
            // read checkoutItem.color
            productColorGetColor = checkoutItem.getColor();
            // read checkoutItem.productName
            productTitleDrawableGetProductName = checkoutItem.getProductName();
            // read checkoutItem.unitPrice
            drawableGetUnitPrice = checkoutItem.getUnitPrice();
            // read checkoutItem.dfErrorVisibility
            drawableDfErrorVisibility = checkoutItem.dfErrorVisibility();
            // read checkoutItem.size
            drawableGetSize = checkoutItem.getSize();
            // read checkoutItem.brandName
            productBrandDrawableGetBrandName = checkoutItem.getBrandName();
            // read checkoutItem.dfError
            drawableDfError = checkoutItem.dfError;
            // read checkoutItem.quantity
            drawableGetQuantity = checkoutItem.getQuantity();
        }
        // Bits 0x4 to 0x200 are set only on the local copy and record which side of each condition
        // was taken. The view writes below read the computed values, not these bits.
        if((dirtyFlags & 0x3L) != 0) {
            if(drawableDfError) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // read TextUtils.isEmpty(DrawableGetWidth)
        boolean productWidthAndroidTextTextUtilsIsEmptyProductWidth = TextUtils.isEmpty(productWidthGetWidth);
        // read AndroidStringCheckoutItemWidth(productWidth, DrawableGetWidth)
        productWidthGetWidth = productWidth.getResources().getString(CheckoutResources.string.checkout_item_width, productWidthGetWidth);
        // read TextUtils.isEmpty(DrawableGetColor)
        boolean productColorAndroidTextTextUtilsIsEmptyProductColor = TextUtils.isEmpty(productColorGetColor);
        // read AndroidStringCheckoutItemColor(productColor, DrawableGetColor)
        productColorGetColor = productColor.getResources().getString(CheckoutResources.string.checkout_item_color, productColorGetColor);
        // read AndroidStringCheckoutItemSize(productSize, DrawableGetSize)
        productSizeAndroidStringCheckoutItemSizeDrawableGetSize = productSize.getResources().getString(CheckoutResources.string.checkout_item_size, drawableGetSize);
        // read TextUtils.isEmpty(DrawableGetSize)
        boolean productSizeAndroidTextTextUtilsIsEmptyProductSize = TextUtils.isEmpty(drawableGetSize);
        // read ViewIsDfError
        boolean ViewIsDfError = drawableDfError;
        // read ViewIsDfError ? @drawable/layout_error_border : null
        mboundView0AndroidDrawableDrawableCheckoutLayoutErrorBorderViewIsDfErrorJavaLangAndroidDrawableDrawableNull = ViewIsDfError ? AppCompatResources.getDrawable(mboundView0.getContext(), CheckoutResources.drawable.layout_error_border) : null;
        // read AndroidStringCheckoutItemQty(productQuantity, DrawableGetQuantity, DrawableGetUnitPrice)
        productQuantityAndroidStringCheckoutItemQtyDrawableGetQuantityGetUnitPriceInt = productQuantity.getResources().getString(CheckoutResources.string.checkout_item_qty, drawableGetQuantity, drawableGetUnitPrice);
        // Emptiness was tested on the raw width, color and size before those locals were replaced
        // by formatted text, so a view still hides when its source value is empty even though its
        // formatted label is not. 0x200 marks an empty width and 0x100 a present one. Color uses
        // 0x80/0x40 and size uses 0x20/0x10 the same way.
        if((dirtyFlags & 0x3L) != 0) {
            if(productWidthAndroidTextTextUtilsIsEmptyProductWidth) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productColorAndroidTextTextUtilsIsEmptyProductColor) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productSizeAndroidTextTextUtilsIsEmptyProductSize) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // read TextUtils.isEmpty(DrawableGetWidth) ? View.INVISIBLE : View.VISIBLE
        productWidthAndroidViewViewVISIBLEProductWidthAndroidTextTextUtilsIsEmptyProductWidthInt = (productWidthAndroidTextTextUtilsIsEmptyProductWidth) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        // read TextUtils.isEmpty(DrawableGetColor) ? View.INVISIBLE : View.VISIBLE
        productColorAndroidViewViewVISIBLEProductColorAndroidTextTextUtilsIsEmptyProductColorInt = (productColorAndroidTextTextUtilsIsEmptyProductColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        // read TextUtils.isEmpty(DrawableGetSize) ? View.INVISIBLE : View.VISIBLE
        productSizeAndroidViewViewVISIBLEProductSizeAndroidTextTextUtilsIsEmptyProductSizeInt = (productSizeAndroidTextTextUtilsIsEmptyProductSize) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
    }
    // Example: with color "Red" and an empty width, color gets checkout_item_color text and is
    // VISIBLE. Width gets formatted text but is set INVISIBLE, which keeps its space in the
    // layout.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null drawable when dfError is false removes any earlier error border, so rebinding with
      // a non-error item clears it.
      this.mboundView0.setBackground(mboundView0AndroidDrawableDrawableCheckoutLayoutErrorBorderViewIsDfErrorJavaLangAndroidDrawableDrawableNull);
      this.mboundView1.setVisibility(drawableDfErrorVisibility);
      TextViewBindingAdapter.setText(this.productBrand, productBrandDrawableGetBrandName);
      TextViewBindingAdapter.setText(this.productColor, productColorGetColor);
      this.productColor.setVisibility(productColorAndroidViewViewVISIBLEProductColorAndroidTextTextUtilsIsEmptyProductColorInt);
      // The helper receives the image view and the whole item, which may be null.
      CheckoutDataBindingUtil.getLoadableImageUrl(this.productImage, checkoutItem);
      // The quantity string takes the int quantity and the BigDecimal unit price as its format
      // arguments. A null item gives 0 and null.
      TextViewBindingAdapter.setText(this.productQuantity, productQuantityAndroidStringCheckoutItemQtyDrawableGetQuantityGetUnitPriceInt);
      TextViewBindingAdapter.setText(this.productSize, productSizeAndroidStringCheckoutItemSizeDrawableGetSize);
      this.productSize.setVisibility(productSizeAndroidViewViewVISIBLEProductSizeAndroidTextTextUtilsIsEmptyProductSizeInt);
      TextViewBindingAdapter.setText(this.productTitle, productTitleDrawableGetProductName);
      TextViewBindingAdapter.setText(this.productWidth, productWidthGetWidth);
      this.productWidth.setVisibility(productWidthAndroidViewViewVISIBLEProductWidthAndroidTextTextUtilsIsEmptyProductWidthInt);
      // The content description repeats the product name, guarded by a check for platform level 4
      // or higher.
      if (getBuildSdkInt() >= 4) {
        this.productImage.setContentDescription(productTitleDrawableGetProductName);
      }
    }
  }
}
