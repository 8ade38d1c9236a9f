/*
 * Binds one product image card to a compare-list item. A setter stores the item and marks it
 * dirty; executeBindings then reads the item's product summary and pushes its thumbnail URL and
 * error listener into the image view. A long of dirty bits, guarded by the instance lock, is the
 * state shared between setters and that rebind pass. The static inflate and bind factories build
 * the binding only after checking the root view's tag.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.views.SquareNetworkImageView;

public class ListItemImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SquareNetworkImageView listItemImage;
    @NonNull
    public final CardView listItemImageCard;
    /**
     * Bit 1 means the list item changed and bit 2 means a full invalidation. executeBindings tests
     * both with the mask 3 and then clears the field to zero.
     */
    private long mDirtyFlags;
    @Nullable
    private RealmCompareProductItem mListItem;

    public ListItemImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set keeps hasPendingBindings true until the first
        // executeBindings run, even after invalidateAll below narrows the value to 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listItemImage = (SquareNetworkImageView) bindings[1];
        this.listItemImage.setTag(null);
        this.listItemImageCard = (CardView) bindings[0];
        this.listItemImageCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so a pending bit 1 is replaced by 2. Both
            // values pass the mask 3 in executeBindings, so the outcome is still one full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // variable id of "listItem"
            case 31:
                setListItem((RealmCompareProductItem) variable);
                return true;
            default:
                return false;
        }
    }

    public void setListItem(@Nullable RealmCompareProductItem ListItem) {
        // The field is written before the lock is taken; only the dirty bit is set under the lock,
        // and requestRebind then schedules executeBindings. Example: with flags 0, setting an item
        // makes them 1, and 1 & 3 is non-zero, so the image is refreshed.
        this.mListItem = ListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public RealmCompareProductItem getListItem() {
        return this.mListItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String productSummaryThumbnailImageUrl;
        long dirtyFlags;
        ProductSummary productSummary = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its bit on the fresh zero and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        RealmCompareProductItem listItem = this.mListItem;
        if ((dirtyFlags & 3) != 0) {
            if (listItem != null) {
                // A null item and an item without a product summary both leave the URL null. That
                // null URL, along with the null summary for the error listener, is still passed to
                // the image view below.
                productSummary = listItem.realmGet$mProductSummary();
            }
            if (productSummary != null) {
                productSummaryThumbnailImageUrl = productSummary.getThumbnailImageUrl();
            } else {
                productSummaryThumbnailImageUrl = null;
            }
        } else {
            productSummaryThumbnailImageUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            SquareNetworkImageView.setProductImageErrorListener(this.listItemImage, productSummary);
            this.listItemImage.setImageUrl(productSummaryThumbnailImageUrl);
        }
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemImageBinding) DataBindingUtil.inflate(inflater, 2130968833, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968833, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's tag is accepted. Any other view, including
        // one with a null tag, throws a RuntimeException whose message shows the tag found.
        if ("layout/list_item_image_0".equals(view.getTag())) {
            return new ListItemImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
