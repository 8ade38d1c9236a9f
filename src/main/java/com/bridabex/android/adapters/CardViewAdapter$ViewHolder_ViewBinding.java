/*
 * Fills a CardViewAdapter$ViewHolder's view fields from an inflated card and clears them again on
 * unbind. The constructor looks up each id in the source view: required lookups fail if the id is
 * missing or has the wrong type, and optional lookups leave the field null. unbind nulls every
 * field and works only once per binding.
 */
package com.bridabex.android.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public class CardViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind call, which is how repeat unbinds are
   * detected.
   */
  private CardViewAdapter$ViewHolder target;

  /**
   * The quoted field description in each lookup is the text used in the error raised when a
   * required view is missing or of the wrong type.
   */
  @UiThread
  public CardViewAdapter$ViewHolder_ViewBinding(CardViewAdapter$ViewHolder target, View source) {
    this.target = target;

    // Looked up as a plain View, so no type check or cast is applied.
    target.selectBackgroundView = Utils.findRequiredView(source, R.id.select_background_view, "field 'selectBackgroundView'");
    target.productName = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'productName'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'brandName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_line, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.ratingBarValue = Utils.findRequiredViewAsType(source, R.id.text_rating_value, "field 'ratingBarValue'", TextView.class);
    target.productCard = Utils.findRequiredViewAsType(source, R.id.card_recommendation, "field 'productCard'", CardView.class);
    target.saveToListButton = Utils.findRequiredViewAsType(source, R.id.item_save_to_list, "field 'saveToListButton'", ImageView.class);
    // Optional lookups return null rather than failing, which is why the adapter checks fields
    // such as cartIcon and outOfStock before using them.
    target.newIndicator = Utils.findOptionalViewAsType(source, R.id.item_new_indicator, "field 'newIndicator'", TextView.class);
    target.saleIndicator = Utils.findOptionalViewAsType(source, R.id.item_sale_indicator, "field 'saleIndicator'", TextView.class);
    target.cartIcon = Utils.findOptionalViewAsType(source, R.id.shopping_cart_dot, "field 'cartIcon'", ImageView.class);
    target.outOfStock = Utils.findOptionalViewAsType(source, R.id.out_of_stock, "field 'outOfStock'", TextView.class);
    target.percentOff = Utils.findOptionalViewAsType(source, R.id.text_percentage_off, "field 'percentOff'", TextView.class);
    target.productSize = Utils.findOptionalViewAsType(source, R.id.perches_line, "field 'productSize'", TextView.class);
    target.itemAlmostOOS = Utils.findRequiredViewAsType(source, R.id.almost_gone_quantity_text_view, "field 'itemAlmostOOS'", TextView.class);
    target.divider = Utils.findOptionalViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    // The image must be a SquareNetworkImageView, since the adapter calls setImageUrl on it.
    target.image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'image'", SquareNetworkImageView.class);
  }

  /**
   * Releases every view reference so the holder no longer keeps the inflated views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    CardViewAdapter$ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked as spent even though the local copy is
    // still used below.
    this.target = null;

    target.selectBackgroundView = null;
    target.productName = null;
    target.brandName = null;
    target.price = null;
    target.originalPrice = null;
    target.ratingBarValue = null;
    target.productCard = null;
    target.saveToListButton = null;
    target.newIndicator = null;
    target.saleIndicator = null;
    target.cartIcon = null;
    target.outOfStock = null;
    target.percentOff = null;
    target.productSize = null;
    target.itemAlmostOOS = null;
    target.divider = null;
    target.image = null;
  }
}
