/*
 * Binds one ProductSummary to a card of four views: brand text, product text, a square network
 * image and the card root. setProduct stores the product, sets bit 0x1 of mDirtyFlags and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * lock and, if either bit is set, copies the product's plain-text names and high-resolution image
 * URL into the views. The static inflate and bind helpers create instances, and bind checks the
 * root view's tag before wrapping it.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.DataBindingUtil;
import com.bridabex.android.views.SquareNetworkImageView;

public class SimilarItemsCardBinding extends ViewDataBinding {

    /**
     * Both are passed to mapBindings as null, so only the four tagged views fill its array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView brandName;
    public final SquareNetworkImageView imgSimilarStyle;
    public final CardView productCard;
    public final TextView productName;
    /**
     * Bit 0x1 means the product changed and bit 0x2 means every view must be rewritten. The field
     * is read and written only inside synchronized(this), and the constructor's invalidateAll
     * replaces this initial value with 2.
     */
    private long mDirtyFlags = -1L;
    private ProductSummary mProduct;

    public SimilarItemsCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 4 matches the four views, and the slot indexes follow the casts below:
        // 0 is the card, 1 the image, 2 the brand name and 3 the product name.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.brandName = (TextView) bindings[2];
        this.brandName.setTag(null);
        this.imgSimilarStyle = (SquareNetworkImageView) bindings[1];
        this.imgSimilarStyle.setTag(null);
        this.productCard = (CardView) bindings[0];
        this.productCard.setTag(null);
        this.productName = (TextView) bindings[3];
        this.productName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if no product has been set yet; in
        // that case the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // each setProduct or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 35 is the only variable id this binding accepts; any other id returns false so the
            // caller can tell the value was ignored.
            case 35:
                setProduct((ProductSummary) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(ProductSummary Product) {

        // Only the dirty bit is set under the lock; the product reference itself is stored outside
        // it.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public ProductSummary getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setProduct that arrives during
            // this pass sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPlainTextProductName = null;
        java.lang.String productPlainTextBrandName = null;
        String productHighResUrl = null;
        com.bridabex.android.model.ProductSummary product = mProduct;

        // The mask 0x3 covers both the product bit and the invalidate-all bit. With a null product
        // the three locals stay null, so both texts and the image URL are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                // read product.plainTextProductName
                productPlainTextProductName = product.getPlainTextProductName();
                // read product.plainTextBrandName
                productPlainTextBrandName = product.getPlainTextBrandName();
                // read product.highResUrl
                productHighResUrl = product.getHighResUrl();
            }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandName, productPlainTextBrandName);
            this.imgSimilarStyle.setImageUrl(productHighResUrl);
            // Receives the product itself, which may be null here.
            DataBindingUtil.setProductImageErrorListener(this.imgSimilarStyle, product);
            TextViewBindingAdapter.setText(this.productName, productPlainTextProductName);
        }
    }
    public static SimilarItemsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimilarItemsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SimilarItemsCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, 2130968924, root, attachToRoot, bindingComponent);
    }
    public static SimilarItemsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimilarItemsCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(2130968924, null, false), bindingComponent);
    }
    public static SimilarItemsCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimilarItemsCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other view,
        // including one with no tag, throws a RuntimeException.
        if (!"layout/similar_items_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimilarItemsCardBinding(bindingComponent, view);
    }
}
