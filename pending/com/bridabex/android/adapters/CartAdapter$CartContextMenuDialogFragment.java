/*
 * Shows a confirmation dialog that removes one cart item when the user taps Remove. The
 * two-argument constructor supplies the item. onSaveInstanceState writes it into the bundle under
 * "cartItem", and onCreateDialog reads it back when the fragment is recreated, so the item
 * survives recreation. The Remove handler removes the item through ACartHelper or ZCartHelper,
 * chosen by the isMafiaEnabled preference, and logs a cart event. Cancel only dismisses the
 * dialog.
 */
package com.bridabex.android.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;

import java.io.Serializable;

// The little "remove item from cart?" dialog
public class CartAdapter$CartContextMenuDialogFragment extends DialogFragment
{
  /**
   * The framework uses this no-argument constructor when it recreates the fragment; mCartItem is
   * then filled only from the saved state in onCreateDialog.
   */
  public CartAdapter$CartContextMenuDialogFragment()
  {
  }

  @SuppressLint({"ValidFragment"})
  public CartAdapter$CartContextMenuDialogFragment(CartItem cartItem, AggregatedTracker tracker)
  {
    this.mCartItem = cartItem;
    this.mTracker = tracker;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    if (savedInstanceState != null)
    {
      Serializable cartItemSerializable = savedInstanceState.getSerializable("cartItem");

      // The saved item is restored as a ZCart.ZCartItem when it is one, and otherwise cast to
      // ACartItem.
      if ((cartItemSerializable instanceof ZCart.ZCartItem))
        this.mCartItem = ((ZCart.ZCartItem)cartItemSerializable) ;
      else
        this.mCartItem = ((ACartItem)cartItemSerializable) ;
    }
     AlertDialog.Builder builder = (new AlertDialog.Builder(this.getActivity(), 2131493128))
                                          .setMessage("Would you like to remove item from the cart?")
                                          .setTitle(2131361963).setPositiveButton("Remove"
        , (dialog, which) -> {
        if (BridabexPreferences.get().isMafiaEnabled()) {
          // Both paths remove by stock identifier; the ACartHelper call also takes a second
          // argument, passed as null here.
          BridabexApplication.getACartHelper().removeItemFromCart(this.mCartItem.getStockIdentifier(),null);
        } else {
          BridabexApplication.getZCartHelper().removeItemFromCart(this.mCartItem.getStockIdentifier());
        }

        AggregatedTracker.logEvent("Remove Item via Context Menu", "Cart", MParticle.EventType.Transaction);
    }
    ).setNegativeButton("Cancel", null).setCancelable(true);
    return builder.create();
  }

  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Stores the current item so onCreateDialog can restore it after the fragment is recreated.
    outState.putSerializable("cartItem", this.mCartItem);
  }

  private CartItem mCartItem;

  private AggregatedTracker mTracker;

  private static final String STATE_CART_ITEM = "cartItem";
}
