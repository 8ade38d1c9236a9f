/*
 * Fills MelodyProductCardBinding's view fields from the inflated card and copies a
 * ProductSummary's text, image and rating into them. setProduct and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * every bound view in one pass. Bit 0x1 marks a product change and 0x2 a full invalidation, and
 * the views are rewritten when either is set. Each read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MelodyProductCardBindingImpl extends MelodyProductCardBinding {
  /**
   * The card has no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the IDs of four views that executeBindings never writes to slots 7 to 10 of the bindings
   * array; slots 0 to 6 are found by mapBindings from the layout's binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_image, 7);
    sViewsWithIds.put(R.id.product_container, 8);
    sViewsWithIds.put(R.id.guideline_start, 9);
    sViewsWithIds.put(R.id.guideline_end, 10);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public MelodyProductCardBindingImpl(DataBindingComponent view, View root) {
    // 11 is the array size, slots 0 to 10, matching the highest index in sViewsWithIds.
    this(view, root, ViewDataBinding.mapBindings(view, root, 11, sIncludes, sViewsWithIds));
  }

  private MelodyProductCardBindingImpl(DataBindingComponent view, View root, Object[] bindings) {
    // Slot mapping: 0 card root, 1 brand, 2 name, 3 original price, 4 price, 5 rating, 6 product
    // image, 7 header image, 8 container, 9 start guideline, 10 end guideline; a wrong index would
    // hand a field the wrong view.
    super(view, root, 0, (Guideline) bindings[10], (Guideline) bindings[9], (SquareNetworkImageView) bindings[7], (MaterialCardView) bindings[0], (TextView) bindings[1], (ConstraintLayout) bindings[8], (SquareNetworkImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    // The seven views mapped from binding tags have those tags reset to null once they are
    // captured.
    this.melodyProductCard.setTag(null);
    this.productBrand.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.productOriginalPrice.setTag(null);
    this.productPrice.setTag(null);
    this.productRating.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Ensures the first executeBindings writes every view even if setProduct is never called,
    // which leaves the texts null and the rating hidden.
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
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 37 is the only variable ID this binding accepts; any other returns false so the caller knows
    // it was not taken. A value that is not a ProductSummary throws ClassCastException.
    if (37 == variableId) {
      setProduct((ProductSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(ProductSummary Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that variable 37 changed, then a rebind is scheduled rather
    // than run at once, so several set calls in a row lead to one pass.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so there is never a field change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock; a setProduct arriving during the pass sets a
    // new bit and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productProductOriginalPrice = null;
    // mProduct is read once, so one pass uses a single product even if it is replaced meanwhile.
    com.bridabex.android.model.ProductSummary product = mProduct;
    java.lang.String productPlainTextBrandName = null;
    boolean productHasRatings = false;
    java.lang.String productProductRatingString = null;
    java.lang.String productProductImageUrl = null;
    java.lang.String productPlainTextName = null;
    int productRatingVISIBLE4INVISIBLE = 0;
    java.lang.String productProductPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product every local keeps its default, so all texts and the image URL are
        // set to null and hasRatings stays false.
        if (product != null) {
          // read product.originalPrice
          productProductOriginalPrice = product.getOriginalPrice();
          // read product.plainTextBrandName
          productPlainTextBrandName = product.getPlainTextBrandName();
          // read product.hasRatings
          productHasRatings = product.hasRatings();
          // read product.productRatingString
          productProductRatingString = product.getProductRatingString();
          // read product.msaImageId
          productProductImageUrl = product.getMsaImageId();
          // read product.plainTextProductName
          productPlainTextName = product.getPlainTextProductName();
          // read product.price
          productProductPrice = product.getPrice();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productHasRatings) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read product.hasRatings ? View.VISIBLE : View.INVISIBLE
        productRatingVISIBLE4INVISIBLE = ((productHasRatings) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.productBrand, productPlainTextBrandName);
      // The value from getMsaImageId is passed as the image URL, and is null when there is no
      // product.
      this.productImage.setImageUrl(productProductImageUrl);
      TextViewBindingAdapter.setText(this.productName, productPlainTextName);
      TextViewBindingAdapter.setText(this.productOriginalPrice, productProductOriginalPrice);
      TextViewBindingAdapter.setText(this.productPrice, productProductPrice);
      TextViewBindingAdapter.setText(this.productRating, productProductRatingString);
      this.productRating.setVisibility(productRatingVISIBLE4INVISIBLE);
    }
  }

}
