/*
 * Fills a cart line's detail block from one product summary: name, brand, colour and two dimension
 * rows, with each row's value and label shown or hidden together. setProduct stores the product
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears those bits
 * under the instance lock, pulls every value from the product, turns the availability checks into
 * view visibilities and writes them to the captured views. The static inflate and bind methods
 * build the binding only for a root view carrying this layout's tag.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.model.ProductSummary;

public class IncludeCartListItemDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView cartListItemColor;
    @NonNull
    public final TextView cartListItemColorLbl;
    @NonNull
    public final RelativeLayout cartListItemDetails;
    @NonNull
    public final TextView cartListItemDimension1;
    @NonNull
    public final TextView cartListItemDimension1Lbl;
    @NonNull
    public final TextView cartListItemDimension2;
    @NonNull
    public final TextView cartListItemDimension2Lbl;
    @NonNull
    public final TextView productBrand;
    @NonNull
    public final TextView productName;
    /**
     * Bit 1 marks a new product and bit 2 a full invalidation; executeBindings tests them together
     * with the mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private ProductSummary mProduct;

    public IncludeCartListItemDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings returns the 9 tagged views. The index each cast reads has to match the field
        // it is stored in: 0 for the root layout, 1 for the name, 2 for the brand, and 3 to 8 for
        // the label/value pairs.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cartListItemColor = (TextView) bindings[4];
        this.cartListItemColor.setTag(null);
        this.cartListItemColorLbl = (TextView) bindings[3];
        this.cartListItemColorLbl.setTag(null);
        this.cartListItemDetails = (RelativeLayout) bindings[0];
        this.cartListItemDetails.setTag(null);
        this.cartListItemDimension1 = (TextView) bindings[6];
        this.cartListItemDimension1.setTag(null);
        this.cartListItemDimension1Lbl = (TextView) bindings[5];
        this.cartListItemDimension1Lbl.setTag(null);
        this.cartListItemDimension2 = (TextView) bindings[8];
        this.cartListItemDimension2.setTag(null);
        this.cartListItemDimension2Lbl = (TextView) bindings[7];
        this.cartListItemDimension2Lbl.setTag(null);
        this.productBrand = (TextView) bindings[2];
        this.productBrand.setTag(null);
        this.productName = (TextView) bindings[1];
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            // variable id of "product"
            case 41:
                setProduct((ProductSummary) variable);
                return true;
            default:
                return false;
        }
    }

    public void setProduct(@Nullable ProductSummary Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Example: flags 0 become 1, which passes the mask 3, so requestRebind leads to every
            // text and visibility being rewritten from the new product.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ProductSummary getProduct() {
        return this.mProduct;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        int productSizeAvailableVisibility;
        int productSecondDimensionAvailableVisibility;
        int productColorVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and clear happen under the lock. A setProduct racing with this pass
            // therefore leaves its bit on the cleared field and causes a further pass.
            this.mDirtyFlags = 0;
        }
        boolean productSizeAvailable = false;
        String productColorText = null;
        String productSecondDimensionValue = null;
        boolean productSecondDimensionAvailable = false;
        String productSecondDimensionLabel = null;
        String productSizeDimension = null;
        String productPlainTextProductName = null;
        String productPlainTextBrandName = null;
        String productColor = null;
        ProductSummary product = this.mProduct;
        if ((dirtyFlags & 3) != 0) {
            // With a null product every string stays null and both availability flags stay false.
            // Traced below, this hides the colour, size and second-dimension rows and passes null
            // to the name and brand texts.
            if (product != null) {
                productSizeAvailable = product.isSizeAvailable();
                productSecondDimensionValue = product.getSecondDimensionValue();
                productSecondDimensionAvailable = product.isSecondDimensionAvailable();
                productColorText = product.getColor();
                productSecondDimensionLabel = product.getSecondDimensionLabel();
                productSizeDimension = product.getSizeDimension();
                productPlainTextProductName = product.getPlainTextProductName();
                productPlainTextBrandName = product.getPlainTextBrandName();
                // getColor is read twice: the first copy becomes the colour text, and this second
                // one drives the visibility check below.
                productColor = product.getColor();
            }
            // These extra bits go only into the local copy, after the field was already cleared.
            // They change neither the stored flags nor any mask-3 test that follows.
            if ((dirtyFlags & 3) != 0) {
                if (productSizeAvailable) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (productSecondDimensionAvailable) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 and 8 are the Android View visibility values VISIBLE and GONE. An unavailable size
            // or second dimension therefore removes its row from the layout instead of leaving a
            // blank gap.
            productSizeAvailableVisibility = productSizeAvailable ? 0 : 8;
            productSecondDimensionAvailableVisibility = productSecondDimensionAvailable ? 0 : 8;
            // Colour visibility depends only on getColor returning non-null; an empty string still
            // counts as present and keeps the colour row visible.
            boolean productColorNotNull = productColor != null;
            if ((dirtyFlags & 3) != 0) {
                if (productColorNotNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            productColorVisibility = productColorNotNull ? 0 : 8;
        } else {
            // These defaults are used only when neither bit 1 nor bit 2 is set, and in that case
            // the write block below is skipped too, so they never reach a view.
            productSizeAvailableVisibility = 0;
            productSecondDimensionAvailableVisibility = 0;
            productColorVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cartListItemColor, productColorText);
            this.cartListItemColor.setVisibility(productColorVisibility);
            // The colour label and the first dimension label get only a visibility from this
            // binding, never a text. The second dimension label's text, by contrast, comes from
            // the product further down.
            this.cartListItemColorLbl.setVisibility(productColorVisibility);
            TextViewBindingAdapter.setText(this.cartListItemDimension1, productSizeDimension);
            this.cartListItemDimension1.setVisibility(productSizeAvailableVisibility);
            this.cartListItemDimension1Lbl.setVisibility(productSizeAvailableVisibility);
            TextViewBindingAdapter.setText(this.cartListItemDimension2, productSecondDimensionValue);
            this.cartListItemDimension2.setVisibility(productSecondDimensionAvailableVisibility);
            TextViewBindingAdapter.setText(this.cartListItemDimension2Lbl, productSecondDimensionLabel);
            this.cartListItemDimension2Lbl.setVisibility(productSecondDimensionAvailableVisibility);
            TextViewBindingAdapter.setText(this.productBrand, productPlainTextBrandName);
            TextViewBindingAdapter.setText(this.productName, productPlainTextProductName);
        }
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeCartListItemDetailsBinding) DataBindingUtil.inflate(inflater, 2130968782, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // below still applies.
        return bind(inflater.inflate(2130968782, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCartListItemDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, null included, makes bind throw a
        // RuntimeException naming the tag it found.
        if ("layout/include_cart_list_item_details_0".equals(view.getTag())) {
            return new IncludeCartListItemDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
