/*
 * Binds the product_page_data_header layout to typed fields for the brand, name, price, sale
 * price, stock alert and SKU views, plus a nested binding for the included review block. inflate
 * adds the layout's views into a caller-supplied parent and then binds against that parent, so the
 * parent becomes the root of the binding. bind looks up each child in a fixed order and stops at
 * the first missing one, reporting its resource name in a NullPointerException.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;

public final class ProductPageDataHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView productPageBrandName;

  @NonNull
  public final TextView productPageName;

  @NonNull
  public final RelativeLayout productPageNameWrapper;

  @NonNull
  public final TextView productPagePrice;

  @NonNull
  public final LinearLayout productPagePriceCont;

  /**
   * Nested binding built from the view with id product_page_review_cont; its fields reach the
   * review count and rating stars inside that included layout.
   */
  @NonNull
  public final ProductDataIncludeBinding productPageReviewCont;

  @NonNull
  public final TextView productPageSalePrice;

  @NonNull
  public final TextView productPageStockAlert;

  @NonNull
  public final TextView productSku;

  private ProductPageDataHeaderBinding(@NonNull View rootView,
      @NonNull TextView productPageBrandName, @NonNull TextView productPageName,
      @NonNull RelativeLayout productPageNameWrapper, @NonNull TextView productPagePrice,
      @NonNull LinearLayout productPagePriceCont,
      @NonNull ProductDataIncludeBinding productPageReviewCont,
      @NonNull TextView productPageSalePrice, @NonNull TextView productPageStockAlert,
      @NonNull TextView productSku) {
    this.rootView = rootView;
    this.productPageBrandName = productPageBrandName;
    this.productPageName = productPageName;
    this.productPageNameWrapper = productPageNameWrapper;
    this.productPagePrice = productPagePrice;
    this.productPagePriceCont = productPagePriceCont;
    this.productPageReviewCont = productPageReviewCont;
    this.productPageSalePrice = productPageSalePrice;
    this.productPageStockAlert = productPageStockAlert;
    this.productSku = productSku;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPageDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views go directly into it and the binding is
    // rooted at it; a null parent fails here rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; the returned view is
    // ignored, and bind searches from parent instead.
    inflater.inflate(R.layout.product_page_data_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductPageDataHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.product_page_brand_name;
      TextView productPageBrandName = ViewBindings.findChildViewById(rootView, id);
      if (productPageBrandName == null) {
        break missingId;
      }

      id = R.id.product_page_name;
      TextView productPageName = ViewBindings.findChildViewById(rootView, id);
      if (productPageName == null) {
        break missingId;
      }

      id = R.id.product_page_name_wrapper;
      RelativeLayout productPageNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productPageNameWrapper == null) {
        break missingId;
      }

      id = R.id.product_page_price;
      TextView productPagePrice = ViewBindings.findChildViewById(rootView, id);
      if (productPagePrice == null) {
        break missingId;
      }

      id = R.id.product_page_price_cont;
      LinearLayout productPagePriceCont = ViewBindings.findChildViewById(rootView, id);
      if (productPagePriceCont == null) {
        break missingId;
      }

      id = R.id.product_page_review_cont;
      View productPageReviewCont = ViewBindings.findChildViewById(rootView, id);
      if (productPageReviewCont == null) {
        break missingId;
      }
      // The found view is handed to ProductDataIncludeBinding.bind, which needs it to be a
      // LinearLayout with its own rating and count children and throws from there, not from this
      // block, if they are missing.
      ProductDataIncludeBinding binding_productPageReviewCont = ProductDataIncludeBinding.bind(productPageReviewCont);

      id = R.id.product_page_sale_price;
      TextView productPageSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (productPageSalePrice == null) {
        break missingId;
      }

      id = R.id.product_page_stock_alert;
      TextView productPageStockAlert = ViewBindings.findChildViewById(rootView, id);
      if (productPageStockAlert == null) {
        break missingId;
      }

      id = R.id.product_sku;
      TextView productSku = ViewBindings.findChildViewById(rootView, id);
      if (productSku == null) {
        break missingId;
      }

      return new ProductPageDataHeaderBinding(rootView, productPageBrandName, productPageName,
          productPageNameWrapper, productPagePrice, productPagePriceCont,
          binding_productPageReviewCont, productPageSalePrice, productPageStockAlert, productSku);
    }
    // Reached only by a break, with id holding the last id assigned. For example, if the brand
    // name and name are found but the name wrapper is not, id is product_page_name_wrapper and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
