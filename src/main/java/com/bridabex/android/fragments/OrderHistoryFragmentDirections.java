package com.bridabex.android.fragments;

import androidx.annotation.NonNull;

import com.bridabex.android.NavMyAccountDirections;

/**
 * Navigation out of the order history screen, through the shared action of the my-account graph.
 */
public class OrderHistoryFragmentDirections {
  private OrderHistoryFragmentDirections() {
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }
}
