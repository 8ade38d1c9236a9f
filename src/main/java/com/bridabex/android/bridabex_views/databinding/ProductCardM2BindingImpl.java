/*
 * Implements the product card binding with a dirty-flag scheme. setProduct and invalidateAll set
 * bits under the object lock and request a rebind. executeBindings then takes and clears those
 * bits and, when the product or a full invalidate is pending, writes name, brand, low-stock text,
 * rating and review count into the views. The constructor finds the views into a 19-slot array,
 * links the view-stub proxy back to this binding, and invalidates everything so that the first
 * pass fills the card.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.review.ReviewSummary;
import com.bridabex.android.views.HeartsAnimView;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_views.BR;
import com.bridabex.android.bridabex_views.ViewsResourceIds;


public class ProductCardM2BindingImpl extends ProductCardM2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here; those are the
   * views whose tags the constructor clears and, apart from slot 0, the ones executeBindings
   * writes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewsResourceIds.id.product_container, 6);
    sViewsWithIds.put(ViewsResourceIds.id.guideline, 7);
    sViewsWithIds.put(ViewsResourceIds.id.image_container, 8);
    sViewsWithIds.put(ViewsResourceIds.id.product_image, 9);
    sViewsWithIds.put(ViewsResourceIds.id.hearts_view, 10);
    sViewsWithIds.put(ViewsResourceIds.id.swatches, 11);
    sViewsWithIds.put(ViewsResourceIds.id.product_price, 12);
    sViewsWithIds.put(ViewsResourceIds.id.product_originalPrice, 13);
    sViewsWithIds.put(ViewsResourceIds.id.save_to_fav_collection_btn, 14);
    sViewsWithIds.put(ViewsResourceIds.id.item_out_of_stock, 15);
    sViewsWithIds.put(ViewsResourceIds.id.search_badge, 16);
    sViewsWithIds.put(ViewsResourceIds.id.low_stock_badge, 17);
    sViewsWithIds.put(ViewsResourceIds.id.listViewStub, 18);
  }

  /**
   * Starts with every bit set. 0x1 means the product changed and 0x2 means a full invalidate. Bits
   * 0x4, 0x8, 0x10 and 0x20 are set only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ProductCardM2BindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count of 19 must cover the highest slot used, 18, which is listStub.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ProductCardM2BindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[7]
        , (HeartsAnimView) bindings[10]
        , (FrameLayout) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , new ViewStubProxy((ViewStub) bindings[18])
        , (TextView) bindings[17]
        , (TextView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (SquareNetworkImageView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (RatingBar) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (ComposeView) bindings[11]
    );
    this.itemAlmostOos.setTag(null);
    // Lets the proxy know its owner; executeBindings later runs the stub's own binding once the
    // stub is inflated.
    this.listViewStub.setContainingBinding(this);
    this.productBrand.setTag(null);
    this.productCard.setTag(null);
    this.productName.setTag(null);
    this.rbRatingsCard.setTag(null);
    this.rbRatingsCount.setTag(null);
    setRootTag(root);
    // Called last so that the first pass binds whatever product is present, even null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. Bits 0x1 and 0x2 both fall under the 0x3 mask, so losing a
      // pending 0x1 changes nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true until the first executeBindings clears the 0x2 set by the constructor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.product is accepted, and any other id returns false. A value of the wrong type makes
    // the cast throw ClassCastException.
    if (BR.product == variableId) {
      setProduct((ProductSummary) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable final ProductSummary Product) {
    this.mProduct = Product;
    synchronized (this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Always false: the binding observes no local fields, as the 0 given to the superclass shows.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it lets new changes made while the views are updated mark the
    // next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ProductSummary product = mProduct;
    float ratingsCardAndroidRatingFloat = 0f;
    String productProductRatingString = null;
    String productPlainTextProductName = null;
    ReviewSummary reviewSummary = null;
    String productPlainTextBrandName = null;
    String productItemAlmostOosFormatProductOnHand = null;
    int productOnHand = 0;
    boolean productProductRatingStringNotNull = false;
    boolean productRatingValueNull = false;
    Float productRatingValue = null;
    String ratingsCountText = null;

    // With a null product the values stay at their defaults: on-hand 0, rating string null and
    // review summary null. The low-stock text is therefore formatted with 0, and the count shows
    // "(null)".
    if ((dirtyFlags & 0x3L) != 0) {
      if (product != null) {
        productPlainTextProductName = product.getPlainTextProductName();
        productPlainTextBrandName = product.getPlainTextBrandName();
        productOnHand = product.getOnHand();
        productProductRatingString = product.getProductRatingString();
        reviewSummary = product.getReviewSummary();
      }
      productItemAlmostOosFormatProductOnHand = String.format(itemAlmostOos.getResources().getString(ViewsResourceIds.string.favorites_item_almost_oos), productOnHand);
      productProductRatingStringNotNull = productProductRatingString != null;
      // Chooses a rating path for this pass only: 0x20 when a rating string exists, and 0x10 when
      // it does not.
      if ((dirtyFlags & 0x3L) != 0) {
        if (productProductRatingStringNotNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // String concatenation turns a missing review summary into "(null)". For example, 12 total
      // reviews gives "(12)".
      ratingsCountText = "(" + ((reviewSummary != null) ? reviewSummary.getTotalReviews() : null) + ")";
    }

    if ((dirtyFlags & 0x20L) != 0) {
      final String ratingText = (product != null) ? product.getProductRatingString() : productProductRatingString;
      // The text is checked with toFloatOrNull before parseFloat runs. For example, "4.5" gives
      // 4.5, while "abc" leaves the value null, which the code below turns into 0.
      if (kotlin.text.StringsKt.toFloatOrNull(ratingText) != null) {
        try {
          productRatingValue = Float.parseFloat(ratingText);
        } catch (NumberFormatException e) {
          // an unparsable rating is shown as 0
        }
      }
      productRatingValueNull = productRatingValue == null;
      if ((dirtyFlags & 0x20L) != 0) {
        if (productRatingValueNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }

    // The rating is 0 unless the 0x20 path parsed a value.
    final float productRatingFloat = ((dirtyFlags & 0x20L) != 0 && !productRatingValueNull) ? productRatingValue.floatValue() : 0f;

    if ((dirtyFlags & 0x3L) != 0) {
      if (productProductRatingStringNotNull) {
        ratingsCardAndroidRatingFloat = productRatingFloat;
      }
      TextViewBindingAdapter.setText(this.itemAlmostOos, productItemAlmostOosFormatProductOnHand);
      TextViewBindingAdapter.setText(this.productBrand, productPlainTextBrandName);
      TextViewBindingAdapter.setText(this.productName, productPlainTextProductName);
      // The rating bar is updated only when the value differs, which avoids redundant setRating
      // calls on rebinding.
      if (this.rbRatingsCard.getRating() != ratingsCardAndroidRatingFloat) {
        this.rbRatingsCard.setRating(ratingsCardAndroidRatingFloat);
      }
      TextViewBindingAdapter.setText(this.rbRatingsCount, ratingsCountText);
    }
    // This runs on every pass, whatever the flags are, so an inflated stub layout is rebound
    // together with the card.
    if (listViewStub.getBinding() != null) {
      executeBindingsOn(listViewStub.getBinding());
    }
  }
}
