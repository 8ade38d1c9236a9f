/*
 * Points the order item's SquareNetworkImageView at the square image URL of a LineItem's product.
 * setLineItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock, then reads lineItem.getProduct().getSquareImageUrl()
 * and passes the result to setImageUrl. Nothing on the LineItem is observed, so a changed product
 * or URL shows only after setLineItem or invalidateAll.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderItemImageBindingImpl extends OrderItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public OrderItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 view, the image view at index 0, which the private constructor casts to
        // SquareNetworkImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[0]
            );
        this.orderItemImage.setTag(null);
        setRootTag(root);
        // Queues the first pass so the image view is given a URL, possibly null, before any line
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 matches the id that setLineItem gives to notifyPropertyChanged; any other id returns
        // false and has no effect.
        if (43 == variableId) {
            setLineItem((com.bridabex.android.mafiamodel.order.LineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLineItem(@Nullable com.bridabex.android.mafiamodel.order.LineItem LineItem) {
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a setLineItem call made during this pass
        // leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            java.lang.String lineItemProductSquareImageUrl = null;
            com.bridabex.android.mafiamodel.order.Product lineItemProduct = null;
            com.bridabex.android.mafiamodel.order.LineItem lineItem = mLineItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null line item or a null product leaves the URL null, and that null is still
                // passed to setImageUrl below.
                if (lineItem != null) {
                    // read lineItem.product
                    lineItemProduct = lineItem.getProduct();
                }


                if (lineItemProduct != null) {
                    // read lineItem.product.getSquareImageUrl()
                    lineItemProductSquareImageUrl = lineItemProduct.getSquareImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                  this.orderItemImage.setImageUrl(lineItemProductSquareImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
