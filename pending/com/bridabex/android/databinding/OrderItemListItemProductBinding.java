/*
 * Binds one product row of an order to an OrderItem. From the item it sets the image URL and the
 * brand, name, price, color, size, product-id and status texts. It also decides whether the color,
 * size, product-id, status and review views are shown. The buy-again, out-of-stock and review
 * buttons are handed, with the item, to OrderFragmentNew.OrderFragmentBindingHelper. The same
 * scheme applies as in the list binding: setItem or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits under the object's lock, derives every
 * value, and writes all views in one block.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.fragments.OrderFragmentNew;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.views.SquareNetworkImageView;

public class OrderItemListItemProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button orderItemBuyItAgainButton;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private OrderItem mItem;
    /**
     * Starts as -1L, every bit set, so a new binding reports pending work; bit 1 means item
     * changed and bit 2 means full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView orderItemListItemBrand;
    @NonNull
    public final TextView orderItemListItemColor;
    @NonNull
    public final SquareNetworkImageView orderItemListItemImage;
    @NonNull
    public final TextView orderItemListItemPrice;
    @NonNull
    public final TextView orderItemListItemProduct;
    @NonNull
    public final TextView orderItemListItemProductId;
    @NonNull
    public final TextView orderItemListItemSize;
    @NonNull
    public final Button orderItemOutOfStock;
    @NonNull
    public final ConstraintLayout orderItemProductContainer;
    @NonNull
    public final Button orderItemReviewButton;
    @NonNull
    public final TextView orderItemStatus;
    @NonNull
    public final View selectBackground;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The product container and select background are found by id only, so they land in slots
        // 12 and 13 and their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.order_item_product_container, 12);
        sViewsWithIds.put(R.id.select_background, 13);
    }

    public OrderItemListItemProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 14 views indexed by slot; slots 0 to 11 come from binding tags,
        // which are cleared after lookup.
        Object[] bindings = OrderItemListItemProductBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemBuyItAgainButton = (Button) bindings[9];
        this.orderItemBuyItAgainButton.setTag(null);
        this.orderItemListItemBrand = (TextView) bindings[2];
        this.orderItemListItemBrand.setTag(null);
        this.orderItemListItemColor = (TextView) bindings[5];
        this.orderItemListItemColor.setTag(null);
        this.orderItemListItemImage = (SquareNetworkImageView) bindings[1];
        this.orderItemListItemImage.setTag(null);
        this.orderItemListItemPrice = (TextView) bindings[3];
        this.orderItemListItemPrice.setTag(null);
        this.orderItemListItemProduct = (TextView) bindings[4];
        this.orderItemListItemProduct.setTag(null);
        this.orderItemListItemProductId = (TextView) bindings[7];
        this.orderItemListItemProductId.setTag(null);
        this.orderItemListItemSize = (TextView) bindings[6];
        this.orderItemListItemSize.setTag(null);
        this.orderItemOutOfStock = (Button) bindings[10];
        this.orderItemOutOfStock.setTag(null);
        this.orderItemProductContainer = (ConstraintLayout) bindings[12];
        this.orderItemReviewButton = (Button) bindings[11];
        this.orderItemReviewButton.setTag(null);
        this.orderItemStatus = (TextView) bindings[8];
        this.orderItemStatus.setTag(null);
        this.selectBackground = (View) bindings[13];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 2 set until the next pass.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 30 is accepted; any other id yields false.
            case 30:
                this.setItem((OrderItem) variable);
                return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setItem(@Nullable OrderItem item) {
        // The field is written before the dirty bit, so the pass that sees bit 1 reads this item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public OrderItem getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside OrderItem is observed, so changing the current item's fields needs
        // setItem again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-zero under the lock so bits set by a concurrent setItem trigger a further
            // pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        String mItemImageUrl = null;
        OrderItem item = this.mItem;
        String orderItemListItemSizeAndroidStringHtmlUtilsStringItemSizeColor = null;
        String orderItemListItemColorAndroidStringHtmlUtilsStringItemColor = null;
        String orderItemListItemProductIdAndroidStringHtmlUtilsStringItemProductId = null;
        String mItemStatus = null;
        int orderItemStatusAndroidVisibilityViewVISIBLEValue = 0;
        int orderItemReviewButtonAndroidVisibilityViewGONEValue = 0;
        int orderItemListItemColorAndroidVisibilityViewVISIBLEValue = 0;
        String itemCurrencyPrice = null;
        int orderItemListItemProductIdAndroidVisibilityViewVISIBLEValue = 0;
        String orderItemListItemBrandAndroidStringHtmlUtilsStringItemBrandName = null;
        int orderItemListItemSizeAndroidVisibilityViewVISIBLEValue = 0;
        String mItemProductName = null;
        // Every derived value is computed only when bit 1 or 2 is set; otherwise the locals keep
        // their null or 0 defaults, which is harmless because the view writes below use the same
        // mask.
        if ((dirtyFlags & 3) != 0) {
            String mItemAsinOrSku;
            boolean mItemItemCancelled;
            String mItemIdType;
            String mItemSize;
            String mItemBrandName;
            boolean mItemItemCancelledOrReturned;
            String mItemColor;
            String mItemPrice;
            String mItemRawProductName;
            // A null item leaves every string null and both flags false, so, as traced below, the
            // review button shows and the color, size, id and status views are hidden.
            if (item != null) {
                mItemImageUrl = item.getImageUrl();
                mItemItemCancelled = item.isItemCancelled();
                mItemBrandName = item.brandName;
                mItemStatus = item.getStatus();
                mItemRawProductName = item.getProductName();
                mItemIdType = item.getIdType();
                mItemColor = item.color;
                mItemPrice = item.getPrice();
                mItemAsinOrSku = item.getAsinOrSku();
                mItemItemCancelledOrReturned = item.isItemCancelledOrReturned();
                mItemSize = item.size;
            } else {
                mItemSize = null;
                mItemItemCancelledOrReturned = false;
                mItemAsinOrSku = null;
                mItemPrice = null;
                mItemColor = null;
                mItemIdType = null;
                mItemRawProductName = null;
                mItemBrandName = null;
                mItemItemCancelled = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = mItemItemCancelled ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = mItemItemCancelledOrReturned ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: a cancelled item hides the review button, any
            // other item shows it.
            orderItemReviewButtonAndroidVisibilityViewGONEValue = mItemItemCancelled ? 8 : 0;
            // Brand and product name pass through HtmlUtils.fromHtml before display, so they are
            // shown after markup conversion rather than as raw text.
            orderItemListItemBrandAndroidStringHtmlUtilsStringItemBrandName = HtmlUtils.fromHtml(mItemBrandName);
            mItemProductName = HtmlUtils.fromHtml(mItemRawProductName);
            // The color line is a format string resource filled with the color; it is built even
            // when the color is null, but visibility is set from hasColor below, so that text
            // stays hidden.
            orderItemListItemColorAndroidStringHtmlUtilsStringItemColor = this.orderItemListItemColor.getResources().getString(2131364468, mItemColor);
            boolean hasColor = mItemColor != null;
            // The price string is formatted by CurrencyUtil.getCurrencyValue with its flag set to
            // true.
            itemCurrencyPrice = CurrencyUtil.getCurrencyValue(mItemPrice, true);
            // The id line takes two arguments, id type then ASIN or SKU, but its visibility
            // depends only on the ASIN or SKU being non-null, so a null id type still shows the
            // line.
            orderItemListItemProductIdAndroidStringHtmlUtilsStringItemProductId = this.orderItemListItemProductId.getResources().getString(2131364489, mItemIdType, mItemAsinOrSku);
            boolean hasProductId = mItemAsinOrSku != null;
            // Status is shown only for cancelled-or-returned items; for example cancelled false
            // and cancelledOrReturned true gives status 0 (shown) and review button 0 (shown).
            orderItemStatusAndroidVisibilityViewVISIBLEValue = mItemItemCancelledOrReturned ? 0 : 8;
            // Size line is built from the size alone even though a color-like name is used;
            // visibility follows hasSize.
            orderItemListItemSizeAndroidStringHtmlUtilsStringItemSizeColor = this.orderItemListItemSize.getResources().getString(2131364488, mItemSize);
            boolean hasSize = mItemSize != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasColor ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasProductId ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasSize ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
            // Each optional line hides itself when its source is null: size "M" gives 0 (shown),
            // size null gives 8 (gone); the same holds for product id and color.
            orderItemListItemSizeAndroidVisibilityViewVISIBLEValue = hasSize ? 0 : 8;
            orderItemListItemProductIdAndroidVisibilityViewVISIBLEValue = hasProductId ? 0 : 8;
            orderItemListItemColorAndroidVisibilityViewVISIBLEValue = hasColor ? 0 : 8;
        }
        if ((dirtyFlags & 3) != 0) {
            // The helper receives the item, possibly null, and configures the buy-again button
            // from it; it runs on every pass that changes the item.
            OrderFragmentNew.OrderFragmentBindingHelper.onBuyAgainClicked(this.orderItemBuyItAgainButton, item);
            TextViewBindingAdapter.setText(this.orderItemListItemBrand, orderItemListItemBrandAndroidStringHtmlUtilsStringItemBrandName);
            TextViewBindingAdapter.setText(this.orderItemListItemColor, orderItemListItemColorAndroidStringHtmlUtilsStringItemColor);
            this.orderItemListItemColor.setVisibility(orderItemListItemColorAndroidVisibilityViewVISIBLEValue);
            // With a null item the image view is given a null URL.
            this.orderItemListItemImage.setImageUrl(mItemImageUrl);
            TextViewBindingAdapter.setText(this.orderItemListItemPrice, itemCurrencyPrice);
            TextViewBindingAdapter.setText(this.orderItemListItemProduct, mItemProductName);
            TextViewBindingAdapter.setText(this.orderItemListItemProductId, orderItemListItemProductIdAndroidStringHtmlUtilsStringItemProductId);
            this.orderItemListItemProductId.setVisibility(orderItemListItemProductIdAndroidVisibilityViewVISIBLEValue);
            TextViewBindingAdapter.setText(this.orderItemListItemSize, orderItemListItemSizeAndroidStringHtmlUtilsStringItemSizeColor);
            this.orderItemListItemSize.setVisibility(orderItemListItemSizeAndroidVisibilityViewVISIBLEValue);
            // The out-of-stock button is configured by the helper from the item rather than by a
            // visibility value computed here.
            OrderFragmentNew.OrderFragmentBindingHelper.itemOutOfStock(this.orderItemOutOfStock, item);
            // Visibility is set before the review helper runs, so the helper acts on the button
            // after the cancelled check.
            this.orderItemReviewButton.setVisibility(orderItemReviewButtonAndroidVisibilityViewGONEValue);
            OrderFragmentNew.OrderFragmentBindingHelper.onReviewOrderItemClicked(this.orderItemReviewButton, item);
            TextViewBindingAdapter.setText(this.orderItemStatus, mItemStatus);
            this.orderItemStatus.setVisibility(orderItemStatusAndroidVisibilityViewVISIBLEValue);
        }
    }

    @NonNull
    public static OrderItemListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return OrderItemListItemProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrderItemListItemProductBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_list_item_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return OrderItemListItemProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then validated and wrapped by bind.
        View root = inflater.inflate(R.layout.order_item_list_item_product, null, false);
        return OrderItemListItemProductBinding.bind(root, bindingComponent);
    }

    @NonNull
    public static OrderItemListItemProductBinding bind(@NonNull View view) {
        return OrderItemListItemProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemListItemProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/order_item_list_item_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemListItemProductBinding(bindingComponent, view);
    }
}
