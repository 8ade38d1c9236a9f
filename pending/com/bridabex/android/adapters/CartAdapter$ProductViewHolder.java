/*
 * Holds a product or gift-card row of the cart and wires its tap and long-press behaviour.
 * ButterKnife binds the views in the constructor, then the add-to-cart button is hidden and two
 * listeners are set on the row. A tap on the gift-card product opens the gift certificate center
 * when isMafiaEnabled is set. Any other tap hands the item's ProductSummary to
 * OnCartItemClickListener and logs a product event. A long press on a product row opens the
 * removal dialog. Both listeners look up the item by the holder's current adapter position at
 * event time, so they follow rows that have moved.
 */
package com.bridabex.android.adapters;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.activities.GiftCertificateCenterActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.listeners.OnCartItemClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.views.SquareNetworkImageView;

import java.util.List;

/**
 * Product Card View Holder
 */
class CartAdapter$ProductViewHolder extends RecyclerView.ViewHolder
{

    @BindView(2131821237)
    TextView brandName;
    @BindView(2131821118)
    TextView productName;
    @BindView(2131821426)
    TextView colorLbl;
    @BindView(2131821427)
    TextView color;
    @BindView(2131821239)
    TextView price;
    @BindView(2131821432)
    TextView originalPrice;
    @BindView(2131821433)
    TextView oos;
    @BindView(2131821020)
    SquareNetworkImageView image;
    @BindView(2131821123)
    Spinner quantitySpinner;
    @BindView(2131821125)
    Button addCartFavsToCartButton;

    /**
     * There are two slots each for dimension values and their labels; CartAdapter hides both and
     * then shows only the slots a given item fills.
     */
    @BindViews({R.id.product_item_product_dim0, R.id.product_item_product_dim1})
    List<TextView> dimensions;

    @BindViews({R.id.product_item_label_dim0, R.id.product_item_label_dim1})
    List<TextView> dimensionsLabels;

    public CartAdapter$ProductViewHolder(final CartAdapter cartAdapter, View view)
    {
      super(view);
      this.cartAdapter = cartAdapter;
      ButterKnife.bind(this, view);
      // The button is hidden for every row this holder shows.
      this.addCartFavsToCartButton.setVisibility(View.GONE);
      view.setOnClickListener((v) -> {
        Activity productActivity = (cartAdapter).mActivityRef.get();
        if (productActivity != null)
        {
          // getAdapterPosition is NO_POSITION while the row is being removed or the adapter's data
          // is changing, and the tap is then ignored.
          int position = this.getAdapterPosition();
          if (position != RecyclerView.NO_POSITION)
          {
            final CartItem cartItem = cartAdapter.getItem(position);

            // The gift-card check compares the product name with a fixed string ignoring case, so
            // "BRIDABEX GIFT CARD" also matches; it applies only when isMafiaEnabled is set.
            if (BridabexPreferences.get().isMafiaEnabled() && ZStringUtils.equalsIgnoreCase(cartItem.getProductName(), "Bridabex gift card"))
            {
              Intent gcIntent = new Intent(productActivity, GiftCertificateCenterActivity.class);
              gcIntent.putExtra("start-state", GiftCertificateCenterActivity.GiftStartState.CARDS);
              productActivity.startActivity(gcIntent);
            }
            else
            {
              new OnCartItemClickListener(productActivity).onClick(cartItem.toProductSummary(), v, position);
              AggregatedTracker.logEvent("Product clicked", "Cart", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, cartItem.getProductIdentifier()), MParticle.EventType.UserContent);
            }
          }
        }
        else
        {
          // This branch is reached when the adapter's weak activity reference has been cleared.
          Log.d(CartAdapter.TAG, "onItemClick failed: CartFragment not attached to ACTIVITY");
        }
      });
      view.setOnLongClickListener((v) -> {
        boolean isItemLongClickHandled = false;
        if ((cartAdapter).mActivityRef.get() != null)
        {
          int viewType = this.getItemViewType();
          // Gift-card rows also use this holder but fail this test, so the method returns false
          // and the long press is left unconsumed.
          if (viewType == CartAdapter.VIEW_TYPE_PRODUCT || viewType == CartAdapter.VIEW_TYPE_AMZN_PRODUCT)
          { // No current use case for longpress context-menu for gift-card/cert
            int position = this.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
            {
              // The item and the adapter's tracker go into the dialog's two-argument constructor,
              // and the dialog saves the item for recreation.
              final CartItem selectedCartItem = cartAdapter.getItem(position);
              (new CartAdapter$CartContextMenuDialogFragment(selectedCartItem, (cartAdapter).mTracker))
                      .show((cartAdapter).mActivityRef.get().getFragmentManager(), "cart-context-dialog");
              isItemLongClickHandled = true;
            }
          }
        }

        // Returning true tells the framework the long press was handled.
        return isItemLongClickHandled;

    })
    ;
    }

    final CartAdapter cartAdapter;
}
